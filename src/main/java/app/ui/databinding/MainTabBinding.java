/*
 * Binds a FrameLayout-rooted layout with eight id'd views to the HomeBinding superclass, among
 * them a ViewPager, a TabLayout and a DragFloatActionView. The constructor maps the root and views
 * into a 9-slot array, casts each slot for the superclass, keeps the root as mboundView0 and then
 * marks the binding dirty. No variables or observed fields are bound, so a binding pass only
 * clears mDirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrilia.comic.mvvm.view.widget.MyFrameLayout;
import com.melvitix.tool.util.DragFloatActionView;
import com.lorrilia.comic.R;

public class MainTabBinding extends HomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // Slots 1 to 8 of the 9-slot array, with slot 0 being the root. Example: R.id.float_button
        // maps to 8 and is cast to DragFloatActionView as the first super argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_search_bar, 1);
        sViewsWithIds.put(R.id.touch_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.filterFrame, 4);
        sViewsWithIds.put(R.id.toolbar_view, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.home_search_button, 7);
        sViewsWithIds.put(R.id.float_button, 8);
    }

    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Holds 1 once the constructor has run, because invalidateAll overwrites this initial value.
     */
    public long mDirtyFlags = -1;

    public MainTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DragFloatActionView) bindings[8], (FrameLayout) bindings[4],
                (MyFrameLayout) bindings[2], (FrameLayout) bindings[5], (ImageView) bindings[7],
                (LinearLayout) bindings[1], (TabLayout) bindings[6], (ViewPager) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
