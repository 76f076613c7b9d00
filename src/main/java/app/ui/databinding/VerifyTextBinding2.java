/*
 * Abstract holder giving typed access to a verify text view, a frame, an icon and a label. A
 * subclass passes them in that order to the constructor, which stores each one after the
 * superclass records the root and the observed-field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.VerifyTextView;

public abstract class VerifyTextBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final VerifyTextView verifyText;

    public VerifyTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        VerifyTextView verifyText, FrameLayout frame, ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verifyText = verifyText;
        this.frame = frame;
        this.icon = icon;
        this.label = label;
    }
}
