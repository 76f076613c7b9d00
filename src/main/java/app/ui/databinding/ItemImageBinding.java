package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.R;

/**
 * The reader's sign-in dialog: its sign-in button.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final Button loginButton;

    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached: the caller adds the root where it wants it.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, DataBindingUtil.getDefaultComponent());
    }
}
