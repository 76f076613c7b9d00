/*
 * Binds a form layout to EditFormBinding2, which stores the views. The views are a
 * ConstraintLayout root, two EditTexts, a FrameLayout, three ImageViews and three TextViews. The
 * public constructor collects them with mapBindings, and the private one casts each slot and hands
 * them up in the superclass's parameter order. It then clears the root tag, tags the view with
 * this binding and forces a first pass. Every later pass only resets dirtyFlags, because no
 * variable or observable field is bound.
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

public class EditFormBinding4 extends EditFormBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    // Maps view ids to their binding slots
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.filterFrame, 1);
        viewsWithIds.put(R.id.image_view, 2);
        viewsWithIds.put(R.id.first_edit_text, 3);
        viewsWithIds.put(R.id.icon_two, 4);
        viewsWithIds.put(R.id.second_edit_text, 5);
        viewsWithIds.put(R.id.third_image, 6);
        viewsWithIds.put(R.id.label_three, 7);
        viewsWithIds.put(R.id.label_text, 8);
        viewsWithIds.put(R.id.label_one, 9);
    }

    public EditFormBinding4(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The highest index in viewsWithIds is 9, so the array needs 10 entries. Slot 0 is left
        // for the root. Adding an id at index 10 means raising this count too, or the slot is out
        // of range.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private EditFormBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The labels go up in reverse id order: slot 9 (label_one), then 8 (label_text), then 7
        // (label_three). The EditTexts come from slots 3 and 5, and the ImageViews from slots 2, 4
        // and 6.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (EditText) bindings[3], (EditText) bindings[5], (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7]);
        this.root.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Sets the flag under the lock but calls requestRebind outside it, so scheduling never runs
     * while this binding's monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
