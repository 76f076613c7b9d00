/*
 * Binds a FrameLayout-rooted layout holding a spring layout, a ConstraintLayout header with a
 * round avatar, two icons, four text views and a RecyclerView, with no binding variables. The
 * public constructor lets mapBindings fill a twelve-slot array from viewIds. The private
 * constructor passes slots 1 to 11 to the superclass in its parameter order and keeps slot 0 as
 * rootLayout. State is limited to dirtyFlags, raised by invalidateAll and cleared by
 * executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.iBookStar.R;
import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public class RoundAvatarListBinding extends SpringListBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    public RoundAvatarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven ids in viewIds (slots 1 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private RoundAvatarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slots are reordered: the first child argument is constraint_header from slot 2,
        // while spring_layout from slot 1 comes seventh.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[2], (FrameLayout)bindings[9],
            (ImageView)bindings[10], (ImageView)bindings[5], (RoundImageView)bindings[3],
            (RecyclerView)bindings[8], (SpringLayout)bindings[1], (TextView)bindings[4],
            (TextView)bindings[11], (TextView)bindings[7], (TextView)bindings[6]);
        // rootLayout is this class's own field. It is filled from slot 0 after the superclass
        // constructor has taken the children.
        this.rootLayout = (FrameLayout)bindings[0];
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
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without keeping the value, since executeBindings reads no
        // variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot numbers here have to line up with the casts in the private constructor. For
        // example, slot 3 (avatar) is cast to RoundImageView.
        viewIds.put(R.id.spring_layout, 1);
        viewIds.put(R.id.constraint_header, 2);
        viewIds.put(R.id.avatar, 3);
        viewIds.put(R.id.name_text, 4);
        viewIds.put(R.id.right_icon1, 5);
        viewIds.put(R.id.profile_row_title, 6);
        // Each key must be unique, because a repeated put
        // overwrites the earlier slot.
        viewIds.put(R.id.tv_time, 7);
        viewIds.put(R.id.history_list, 8);
        viewIds.put(R.id.filterFrame, 9);
        viewIds.put(R.id.image_view, 10);
        viewIds.put(R.id.tv_cancel, 11);
    }
}
