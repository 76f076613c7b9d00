/*
 * Abstract binding for a code input card that keeps all four views it receives: the input, its
 * frame, a badge and a hint.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.VerifyTextView;

/**
 * Code input card: the input, its frame, a badge and a hint.
 */
public abstract class VerifyCardBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor, in parameter order, and marked non-null.
     */
    @NonNull
    public final VerifyTextView input;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView hint;

    /**
     * Arguments are matched by position, so input must come before container, badge and hint.
     */
    public VerifyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VerifyTextView input, FrameLayout container, ImageView badge, TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.container = container;
        this.badge = badge;
        this.hint = hint;
    }
}
