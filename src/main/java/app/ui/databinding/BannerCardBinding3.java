/*
 * Abstract view-binding base that keeps a Banner and a CardView as public final fields, filled
 * once by the constructor after the ViewDataBinding superclass has been set up.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.banner.Banner;

public abstract class BannerCardBinding3 extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final CardView cardView;

    public BannerCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cardView = cardView;
    }
}
