/*
 * Base binding for the home container. It stores eight views as public final fields so callers can
 * attach tabs to the pager, react to the search bar and button, fill the header and toolbar
 * frames, and move the floating button. Each field is set once in the constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrilia.comic.mvvm.view.widget.MyFrameLayout;
import com.melvitix.tool.util.DragFloatActionView;

/**
 * Home container: search bar, tabs, pager, header and toolbar frames and the floating ad button.
 */
public abstract class HomeBinding extends ViewDataBinding {

    /**
     * The floating ad button, typed as the draggable view so callers can use its drag behaviour
     * directly.
     */
    @NonNull
    public final DragFloatActionView floatingButton;

    @NonNull
    public final FrameLayout headerView;

    /**
     * The touch-handling frame; its specific type is kept so callers can reach its own methods.
     */
    @NonNull
    public final MyFrameLayout touchLayout;

    @NonNull
    public final FrameLayout toolbarView;

    @NonNull
    public final ImageView searchButton;

    @NonNull
    public final LinearLayout searchBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Argument order matters: headerView and toolbarView are both FrameLayouts, so swapping them
     * still compiles but mixes up the two frames.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DragFloatActionView floatingButton, FrameLayout headerView, MyFrameLayout touchLayout,
            FrameLayout toolbarView, ImageView searchButton, LinearLayout searchBar,
            TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingButton = floatingButton;
        this.headerView = headerView;
        this.touchLayout = touchLayout;
        this.toolbarView = toolbarView;
        this.searchButton = searchButton;
        this.searchBar = searchBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
