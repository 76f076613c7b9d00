/*
 * Binds a ConstraintLayout-rooted layout with 21 id'd views to the ScrollBaseBinding superclass,
 * among them a SpringLayout, a SpringScrollView and two RecyclerViews. mapBindings builds a
 * 22-slot array from the root. Slot 0 is kept as mboundView0, and the rest are cast and passed to
 * super in its parameter order. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;
import com.lorrilia.comic.R;

public class SpringScrollBinding2 extends ScrollBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // Values 1 to 21 index the 22-slot array. Example: R.id.scroll_view maps to 4, and
        // bindings[4] is cast to SpringScrollView as the ninth super argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_image, 1);
        sViewsWithIds.put(R.id.filterFrame, 2);
        sViewsWithIds.put(R.id.spring_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.banner_image, 6);
        sViewsWithIds.put(R.id.rl_welfare, 7);
        sViewsWithIds.put(R.id.first_title, 8);
        sViewsWithIds.put(R.id.count_text, 9);
        sViewsWithIds.put(R.id.footer_text, 10);
        sViewsWithIds.put(R.id.tag_text, 11);
        sViewsWithIds.put(R.id.middle_layout, 12);
        sViewsWithIds.put(R.id.second_title, 13);
        sViewsWithIds.put(R.id.label_text, 14);
        sViewsWithIds.put(R.id.card_layout, 15);
        sViewsWithIds.put(R.id.first_header, 16);
        sViewsWithIds.put(R.id.recycler_first, 17);
        sViewsWithIds.put(R.id.card_layout1, 18);
        sViewsWithIds.put(R.id.second_header, 19);
        sViewsWithIds.put(R.id.recycler_second, 20);
        sViewsWithIds.put(R.id.blind_frame, 21);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Assigned after super returns and replaced by 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public SpringScrollBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private SpringScrollBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RelativeLayouts come from bindings[16] (first_header) and bindings[19]
        // (second_header). Swapping two slots of the same type still compiles and runs, but hands
        // super the wrong views.
        super(bindingComponent, root, 0, (FrameLayout) bindings[21], (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[18], (FrameLayout) bindings[2], (ImageView) bindings[6],
                (ImageView) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[12],
                (SpringScrollView) bindings[4], (RecyclerView) bindings[17], (RecyclerView) bindings[20],
                (SpringLayout) bindings[3], (RelativeLayout) bindings[16], (RelativeLayout) bindings[19],
                (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[11],
                (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[13]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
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
            // True until the first executeBindings after construction or after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id but keeps no value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view is updated during a pass.
            mDirtyFlags = 0;
        }
    }
}
