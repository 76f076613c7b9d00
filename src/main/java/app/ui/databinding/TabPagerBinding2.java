/*
 * Abstract binding for a tabbed pager under a title bar and search bar. It receives those views in
 * order but stores none of them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Tabbed pager under a title bar. Keeps no view fields.
 */
public abstract class TabPagerBinding2 extends ViewDataBinding {

    public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout toolbarView, LinearLayout contentLayout, LinearLayout searchBar,
            TabLayout tabLayout, TextView titleText, ViewPager viewPager) {
        // The title bar, tabs and pager passed in are not kept, so callers reach them through the
        // root.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
