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

/**
 * Binding for a spring-scroll screen with a ConstraintLayout root and 23 tagged children.
 */
public class SpringScrollBinding extends SpringScrollBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SpringScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 and the viewIds values 1 to 23. Adding a view means adding a
        // viewIds entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIds));
    }

    private SpringScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots appear shuffled: 22 first,
        // 23 sixth, 1 eighth. A mismatched cast throws ClassCastException at construction.
        super(bindingComponent, root, 0, (FrameLayout)bindings[22], (ConstraintLayout)bindings[16],
            (ConstraintLayout)bindings[19], (FrameLayout)bindings[2], (ImageView)bindings[7],
            (ImageView)bindings[23], (ImageView)bindings[3], (ImageView)bindings[1],
            (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[13], (SpringScrollView)bindings[5],
            (RecyclerView)bindings[18], (RecyclerView)bindings[21], (SpringLayout)bindings[4],
            (RelativeLayout)bindings[17], (RelativeLayout)bindings[20], (TextView)bindings[10],
            (TextView)bindings[8], (TextView)bindings[15], (TextView)bindings[12],
            (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[14]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Requested outside the synchronized block, so the lock is released before the rebind is
        // posted.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flag is all this pass does.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(2131231088, 1);
        // Some keys here also appear in other bindings' tables. Each class keeps its own table, so
        // slot numbers only need to be unique within it.
        viewIds.put(2131230946, 2);
        viewIds.put(2131231013, 3);
        viewIds.put(2131231712, 4);
        viewIds.put(2131231571, 5);
        viewIds.put(2131231498, 6);
        viewIds.put(2131230991, 7);
        viewIds.put(2131232091, 8);
        viewIds.put(2131232138, 9);
        viewIds.put(2131232065, 10);
        viewIds.put(2131232139, 11);
        viewIds.put(2131232137, 12);
        viewIds.put(2131231499, 13);
        viewIds.put(2131232152, 14);
        viewIds.put(2131232100, 15);
        viewIds.put(2131230890, 16);
        viewIds.put(2131231757, 17);
        viewIds.put(2131231648, 18);
        viewIds.put(2131230891, 19);
        viewIds.put(2131231758, 20);
        viewIds.put(2131231649, 21);
        viewIds.put(2131230815, 22);
        viewIds.put(2131231011, 23);
    }
}
