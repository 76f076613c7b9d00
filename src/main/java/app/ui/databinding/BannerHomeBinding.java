/*
 * Maps the views of a banner layout, including one nested layout, into typed fields and keeps a
 * mask of pending rebinds. The public constructor runs mapBindings, and the private one casts each
 * slot for the superclass, clears lookup tags and calls invalidateAll. Flag changes happen under
 * this object's lock. Lifecycle, pending checks, invalidation and execution are each also
 * forwarded to the inherited includedBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerHomeBinding extends app.ui.databinding.BannerBinding4 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 and 1 are found through layout tags, 2 holds the nested binding because
        // setIncludes(1, ...) places include_home inside the view in slot 1, and 3 to 10 come from
        // the ID table below.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1,new String[]{"include_home"},new int[]{2},new int[]{ app.R.layout.include_home});
        sViewsWithIds = new android.util.SparseIntArray();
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
    public final android.widget.FrameLayout rootLayout2;
    @NonNull
    public final android.widget.LinearLayout bannerContainer;

    /**
     * Bit 0x1 marks a change from the nested binding and 0x2 a full invalidation; the starting -1
     * becomes 2 once the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public BannerHomeBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View view) {
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 11, includedLayouts, sViewsWithIds));
    }

    private BannerHomeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // The count 1 reserves observed slot 0 for the nested binding; the arguments are
        // positional, so a view of the wrong type throws ClassCastException here.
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
        this.rootLayout2 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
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
        // The child is checked outside the lock, so pending work in the child alone still returns
        // true after this mask reaches 0.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so an earlier 0x1 bit is replaced by 2.
                dirtyFlags = 2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable
    androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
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
                return onChangeIncludedBinding(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true: after invalidateAll the mask goes from 2 to
     * 3, and after a rebind from 0 to 1. Any other field id returns false and leaves the mask
     * unchanged.
     */
    public final boolean onChangeIncludedBinding(int fieldId) {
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
            this.dirtyFlags = 0;
        }
        includedBinding.executePendingBindings();
    }
}
