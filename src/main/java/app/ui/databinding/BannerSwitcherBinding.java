/*
 * Holds the eight views of the four-entry switcher as public final fields. Each field is set once
 * in the constructor, so callers can reach every icon and its text without looking them up.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The four entrance buttons (book, category, free, welfare), each an icon and a text.
 */
public abstract class BannerSwitcherBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBook;

    @NonNull
    public final ImageView ivCategory;

    @NonNull
    public final ImageView ivFree;

    @NonNull
    public final ImageView ivWelfare;

    @NonNull
    public final TextView tvBook;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvFree;

    @NonNull
    public final TextView tvWelfare;

    /**
     * Icons come first, then texts, and both follow the order book, category, free, welfare.
     * Swapping two arguments of the same type still compiles but wires the wrong view: passing
     * tvFree in the tvCategory slot puts the free label where the category label is expected.
     */
    public BannerSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBook, ImageView ivCategory, ImageView ivFree, ImageView ivWelfare,
            TextView tvBook, TextView tvCategory, TextView tvFree, TextView tvWelfare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBook = ivBook;
        this.ivCategory = ivCategory;
        this.ivFree = ivFree;
        this.ivWelfare = ivWelfare;
        this.tvBook = tvBook;
        this.tvCategory = tvCategory;
        this.tvFree = tvFree;
        this.tvWelfare = tvWelfare;
    }
}
