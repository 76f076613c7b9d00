/*
 * Base binding for a title page with a top bar. It stores five views as public final fields, set
 * once in the constructor: the top bar, its back button, a status text, a text used as a toggle
 * and a description.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Top bar with a back button over a status, a toggle and a description (the teenager-mode page).
 */
public abstract class LinearTitleBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout topBar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView statusText;

    /**
     * A TextView, not a Button, so callers attach the click handling to this text.
     */
    @NonNull
    public final TextView toggleButton;

    @NonNull
    public final TextView descriptionText;

    /**
     * statusText, toggleButton and descriptionText are all TextViews, so only argument order tells
     * them apart; swapping two of them still compiles.
     */
    public LinearTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout topBar, ImageView backButton, TextView statusText, TextView toggleButton,
            TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.backButton = backButton;
        this.statusText = statusText;
        this.toggleButton = toggleButton;
        this.descriptionText = descriptionText;
    }
}
