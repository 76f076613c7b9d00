/*
 * Abstract view binding for a list page. It exposes an app bar, content and header layouts, a
 * cover image, two linear layouts, a spacing recycler, four recycler views, a spring layout and an
 * empty-state text. Its constructor hands the component, root and local field count to
 * ViewDataBinding and then stores each view argument in the field of the same name. A subclass
 * must therefore pass exactly these thirteen views, in parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorrilia.comic.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public abstract class ListPageBinding2 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout headerLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final LinearLayout tabsLayout;

    @NonNull
    public final LinearLayout actionsLayout;

    /**
     * Typed as SpaceRecyclerView, separately from the four RecyclerView fields, so its own members
     * are reachable without a cast.
     */
    @NonNull
    public final SpaceRecyclerView spaceList;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final TextView emptyText;

    public ListPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ConstraintLayout contentLayout, FrameLayout headerLayout,
        ImageView coverImage, LinearLayout tabsLayout, LinearLayout actionsLayout,
        SpaceRecyclerView spaceList, RecyclerView firstList, RecyclerView secondList,
        RecyclerView thirdList, RecyclerView fourthList, SpringLayout springLayout,
        TextView emptyText) {
        // Every field is final, so this constructor is the only place each view is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.coverImage = coverImage;
        this.tabsLayout = tabsLayout;
        this.actionsLayout = actionsLayout;
        this.spaceList = spaceList;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.springLayout = springLayout;
        this.emptyText = emptyText;
    }
}
