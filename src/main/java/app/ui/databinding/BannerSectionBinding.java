/*
 * Wraps a banner layout that nests one child binding, casting the views collected by mapBindings
 * into the superclass's typed fields. Construction runs mapBindings, the casts, tag clearing and
 * setRootTag, then invalidateAll, which schedules the first pass. A long dirtyFlags mask, read and
 * written under this object's lock, records pending work. Each lifecycle, invalidation and
 * execution step is also passed to the inherited contentBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerSectionBinding extends app.ui.databinding.BannerHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1,new String[]{"include_home"},new int[]{2},new int[]{ app.R.layout.include_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example, rv_data
        // lands in slot 10 and must be a RecyclerView.
        sViewsWithIds.put(app.R.id.rv_title,3);
        sViewsWithIds.put(app.R.id.watch_time,4);
        sViewsWithIds.put(app.R.id.input_layout,5);
        sViewsWithIds.put(app.R.id.input_et_layout,6);
        sViewsWithIds.put(app.R.id.filterFrame,7);
        sViewsWithIds.put(app.R.id.tv_username_ban,8);
        sViewsWithIds.put(app.R.id.tv_username_et,9);
        sViewsWithIds.put(app.R.id.rv_data,10);
    }

    // views

    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout bannerContainer;

    /**
     * Holds two bits: 0x1 for a reported child change and 0x2 for a full refresh.
     */
    public long dirtyFlags = -1;

    public BannerSectionBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View view) {
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 11, includedLayouts, sViewsWithIds));
    }

    private BannerSectionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        super(_bindingComponent, view, 1
              , (com.lorrilia.comic.mvvm.view.widget.BannerSubscript) bindings[8]
              , (com.melvitix.tool.widget.banner.BannerBackdropView) bindings[3]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
              , (app.ui.databinding.BannerSwitcherBinding) bindings[2]
              , (com.melvitix.tool.widget.banner.IndicatorView) bindings[9]
              , (androidx.recyclerview.widget.RecyclerView) bindings[10]
              , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[5]
              , (com.melvitix.tool.widget.nestedscrolling.SpringScrollView) bindings[6]
              , (android.view.View) bindings[4]
              );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that mapBindings read to locate this view; setRootTag below then marks
        // the root as owned by this binding.
        this.rootLayout.setTag(null);
        this.bannerContainer = (android.widget.LinearLayout) bindings[1];
        this.bannerContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 2 before requestRebind, so the next pass sees a full refresh;
                // the child is invalidated separately.
                dirtyFlags = 2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable
    androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its own observers follow this binding's lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed slot 0 is the only one, matching the count 1 given to the superclass.
                return onChangeContentBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeContentBinding(int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared first, so a change that arrives while the child executes sets a
            // fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        contentBinding.executePendingBindings();
    }
}
