/*
 * Abstract data-binding base for a profile-editing form; the ten views, including both text inputs
 * and the round avatar, are accepted and none is stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;

/**
 * Profile form: avatar, two inputs and texts. Keeps no view fields.
 */
public abstract class EditProfileBinding extends ViewDataBinding {

    /**
     * Callers still pass all ten views in this order; only the first three arguments are used.
     */
    public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout avatarLayout, EditText nameInput, EditText signInput, FrameLayout frame,
            ImageView imageView, ImageView editIcon, RoundImageView avatar, TextView saveText,
            TextView titleText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
