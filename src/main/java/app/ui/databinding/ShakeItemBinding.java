package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.mvvm.view.widget.ShakeView;

/**
 * Shake prompt with a close button, an icon and two texts. Keeps no view fields.
 */
public abstract class ShakeItemBinding extends ViewDataBinding {

    public ShakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout shakeLayout, ImageView closeButton, ImageView icon,
            LinearLayout textLayout, TextView titleText, TextView subtitleText, ShakeView shakeView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
