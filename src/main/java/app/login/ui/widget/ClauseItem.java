package app.login.ui.widget;

import android.view.View;

/**
 * A clause of the one-key login page: its view, whether it starts checked and whether it is bold.
 */
public class ClauseItem {
    public boolean checked;
    public boolean bold;
    public View view;
}
