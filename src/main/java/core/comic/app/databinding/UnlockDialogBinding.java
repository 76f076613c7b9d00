/*
 * Holds the unlock dialog's eight views as final, non-null fields that the subclass constructor
 * hands in, and offers inflate, which builds the binding from the unlock_dialog layout through the
 * data binding library's default component.
 */
package core.comic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.R;

/**
 * The reader's unlock dialog: unlock a chapter by watching an ad, or become a VIP.
 */
public abstract class UnlockDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView timesText;

    @NonNull
    public final TextView adButton;

    @NonNull
    public final TextView vipButton;

    @NonNull
    public final TextView vipTip;

    /**
     * Each view argument is stored as given, in this fixed order from close button to VIP tip; the
     * subclass fills them from its slot array in the same order.
     */
    public UnlockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton,
            ImageView iconImage, TextView titleText, TextView descText, TextView timesText, TextView adButton,
            TextView vipButton, TextView vipTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.descText = descText;
        this.timesText = timesText;
        this.adButton = adButton;
        this.vipButton = vipButton;
        this.vipTip = vipTip;
    }

    /**
     * inflateInternal picks the concrete binding class for R.layout.unlock_dialog, and its result
     * is returned typed as this abstract class.
     */
    @NonNull
    public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached: the caller adds the root where it wants it.
        return ViewDataBinding.<UnlockDialogBinding>inflateInternal(inflater, R.layout.unlock_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
