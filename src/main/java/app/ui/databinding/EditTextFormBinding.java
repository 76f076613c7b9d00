/*
 * Binds a ConstraintLayout-rooted form with three edit texts, three images, two text views and a
 * frame, and no binding variables. mapBindings fills a ten-slot array from viewIds. The private
 * constructor passes every slot, including the root in slot 0, to the superclass, which owns
 * rootLayout. The only state here is dirtyFlags, raised by invalidateAll and cleared by
 * executeBindings.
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

public class EditTextFormBinding extends EditFormBinding5 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    public EditTextFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine ids in viewIds (slots 1 to 9) plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private EditTextFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Casts run in the superclass parameter order. After the root come the edit texts from
        // slots 3, 7 and 5 (first_edit_text, second_edit_text, third_edit_text). A slot whose view
        // has another type fails here with ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (EditText)bindings[3],
            (EditText)bindings[7], (EditText)bindings[5], (FrameLayout)bindings[1],
            (ImageView)bindings[2], (ImageView)bindings[4], (ImageView)bindings[8],
            (TextView)bindings[9], (TextView)bindings[6]);
        // rootLayout is the inherited field set from slot 0, so it is already assigned when its
        // mapping tag is cleared.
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
        // Returns true for every id without storing the value. executeBindings reads no variable,
        // so the value has no effect on the views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.filterFrame, 1);
        viewIds.put(R.id.image_view, 2);
        viewIds.put(R.id.first_edit_text, 3);
        viewIds.put(R.id.icon_two, 4);
        viewIds.put(R.id.third_edit_text, 5);
        viewIds.put(R.id.hint_text, 6);
        viewIds.put(R.id.second_edit_text, 7);
        viewIds.put(R.id.third_image, 8);
        viewIds.put(R.id.label_top, 9);
    }
}
