/*
 * Abstract view binding whose constructor takes two buttons, an image, a layout, a text and a view
 * but passes only the component, root and local field count to ViewDataBinding; it stores no
 * views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancelButton, Button okButton, ImageView closeImage, LinearLayout buttonLayout,
        TextView tipText, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
