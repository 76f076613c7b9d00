/*
 * Binds a ConstraintLayout-rooted layout that has one image and three text views and no binding
 * variables. mapBindings walks the inflated tree and fills a five-slot array using viewIds. The
 * private constructor then hands the children to the superclass and keeps slot 0 as rootLayout.
 * dirtyFlags is the only mutable state.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

public class ConstraintTitleBinding extends ImageTextsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 5: slot 0 for the root plus the four ids put into viewIds (slots 1 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private ConstraintTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 1 (author_view)
        // comes first and slot 4 (title_view) second.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[4],
            (TextView)bindings[2], (TextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings is true right after
        // construction.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.author_view, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.second_text, 3);
        viewIds.put(R.id.title_view, 4);
    }
}
