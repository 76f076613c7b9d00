/*
 * Abstract binding for the profile layout that accepts all of its rows, icons, texts and avatar
 * but keeps only the pull layout as a field. Every other view passed in is discarded, so code that
 * needs the avatar, a row or a text must find it through the root.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Profile page: header with avatar and name, rows of settings, each an icon and a text. Only the
 * SpringLayout root is kept.
 */
public abstract class ShelfItemBinding extends ViewDataBinding {

    /**
     * This is the only view this binding exposes. It is set once in the constructor and is marked
     * non-null.
     */
    @NonNull
    public final SpringLayout springLayout;

    /**
     * Views are matched by position, so the long parameter list must stay in the order callers
     * pass it, even though only one entry is used.
     */
    public ShelfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout walletRow, ConstraintLayout coinRow, ConstraintLayout vipRow,
            ConstraintLayout historyRow, ConstraintLayout settingsRow, ConstraintLayout serviceRow,
            ConstraintLayout constraintHeader, ConstraintLayout headerLayout,
            ConstraintLayout messageRow, ConstraintLayout shelfRow, FrameLayout headerFrame,
            ImageView walletIcon, ImageView coinIcon, ImageView vipIcon, ImageView historyIcon,
            ImageView settingsIcon, ImageView serviceIcon, ImageView shareIcon,
            ImageView messageIcon, ImageView shelfIcon, ImageView teenagerIcon, ImageView rightIcon1,
            LinearLayout infoLayout, RoundImageView avatar, SpringLayout springLayout,
            TextView coinText, TextView messageText, TextView nameText, TextView vipText,
            TextView tagText, TextView idText, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only springLayout is stored; the rows, icons, texts and divider passed above go unused.
        this.springLayout = springLayout;
    }
}
