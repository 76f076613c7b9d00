/*
 * Binds a layout whose root is a FrameLayout holding a button bar and two buttons. The three child
 * views go to ButtonBarBinding2, and this class keeps the root itself. The public constructor
 * walks the view tree once with mapBindings; the private one casts each slot to its widget type
 * and then marks the binding dirty. Nothing is bound, so invalidateAll, hasPendingBindings and
 * executeBindings only move dirtyFlags between 1 and 0 around a rebind that sets no values.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class ButtonPanelBinding2 extends ButtonBarBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until executeBindings
     * first clears it to 0.
     */
    public long dirtyFlags = -1L;

    // Maps view ids to their binding slots
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.button_bar, 1);
        viewsWithIds.put(R.id.panel_second_button, 2);
        viewsWithIds.put(R.id.panel_first_button, 3);
    }

    public ButtonPanelBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Four slots are needed: slots 1 to 3 come from the ids above, and slot 0 takes the root,
        // which has no entry in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private ButtonPanelBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The array has to exist before the super call, which is why it arrives through this
        // private constructor. The order is reversed from the slot numbers: slot 3
        // (panel_first_button) goes first and slot 1 (button_bar) last.
        super(bindingComponent, view, 0, (Button) bindings[3], (Button) bindings[2], (LinearLayout) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so that setRootTag can store this
        // binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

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
