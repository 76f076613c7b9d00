/*
 * Binds a ConstraintLayout-rooted layout with eight id'd views, two EditTexts among them, to the
 * EditFormBinding3 superclass. A 9-slot array from mapBindings supplies the root in slot 0 and the
 * other views by the id map. The root is reached through the inherited rootLayout field. With no
 * variables or observed fields, each binding pass only clears mDirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class SearchInputBinding extends EditFormBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // Example: R.id.second_edit_text maps to 6 and R.id.third_edit_text to 4, so bindings[6]
        // is the first EditText argument and bindings[4] the second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterFrame, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.label_middle, 3);
        sViewsWithIds.put(R.id.third_edit_text, 4);
        sViewsWithIds.put(R.id.hint_text, 5);
        sViewsWithIds.put(R.id.second_edit_text, 6);
        sViewsWithIds.put(R.id.third_image, 7);
        sViewsWithIds.put(R.id.label_top, 8);
    }
    public long mDirtyFlags = -1;

    public SearchInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, and each cast must match the view's
        // real type.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (EditText) bindings[6], (EditText) bindings[4], (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[5]);
        // Relies on super having stored bindings[0] as rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Schedules a pass; the flag stays 1 until executeBindings resets it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
