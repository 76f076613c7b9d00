/*
 * Binds a layout whose LinearLayout root contains card, list, header and text views found by id.
 * The constructor maps the view tree once into a 13-slot array, hands slots 1 to 12 to the
 * superclass in its parameter order and keeps slot 0 as rootLayout. No variables or observed
 * fields exist, so the only state is mDirtyFlags. invalidateAll sets it to 1 and executeBindings
 * clears it to 0, both under a lock on this binding, and hasPendingBindings reads it to report
 * whether a rebind is still due.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardRecyclerBinding extends ListPanelBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Twelve child slots (1 to 12) plus the root at 0.
        sViewsWithIds.put(com.iBookStar.R.id.container, 1);
        sViewsWithIds.put(com.lorrilia.comic.R.id.spring_layout, 2);
        sViewsWithIds.put(com.lorrilia.comic.R.id.iconLeft, 3);
        sViewsWithIds.put(com.lorrilia.comic.R.id.iconRight, 4);
        sViewsWithIds.put(com.lorrilia.comic.R.id.headerLayout, 5);
        sViewsWithIds.put(com.lorrilia.comic.R.id.leftText, 6);
        sViewsWithIds.put(com.lorrilia.comic.R.id.rightText, 7);
        sViewsWithIds.put(com.lorrilia.comic.R.id.tag_text, 8);
        sViewsWithIds.put(com.iBookStar.R.id.titleTask, 9);
        sViewsWithIds.put(com.lorrilia.comic.R.id.titleProgressCardView, 10);
        sViewsWithIds.put(com.iBookStar.R.id.titleTaskColor, 11);
        sViewsWithIds.put(com.lorrilia.comic.R.id.recyclerViewTwo, 12);
    }
    /**
     * Holds -1 only until the constructor body calls invalidateAll, which sets it to 1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CardRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot whose id the layout lacks stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    // Receives the views mapped once from the layout, indexed as in sViewsWithIds
    private CardRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the slot order: titleTask (slot 9) comes
        // first and container (slot 1) third. A cast that does not match the view's type in the
        // layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root, so the
        // binding can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, once the flag is already set.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no id to handle, so no change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                // No view values are written; the pass only clears the flag, after which
                // hasPendingBindings returns false.
                mDirtyFlags = 0x0L;
        }
    }

}
