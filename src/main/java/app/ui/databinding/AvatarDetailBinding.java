package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;

/**
 * Row of an avatar, two images, texts and a divider. Keeps no view fields.
 */
public abstract class AvatarDetailBinding extends ViewDataBinding {

    public AvatarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView firstImage, ImageView secondImage, RoundImageView avatar, TextView titleText,
            TextView nameText, TextView subtitleText, TextView timeText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
