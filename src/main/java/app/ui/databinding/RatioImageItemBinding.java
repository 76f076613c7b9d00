/*
 * Binds a layout whose LinearLayout root is also the container view, plus four id-mapped views, to
 * RatioImageBaseBinding. mapBindings fills a 5-slot array, and the private constructor passes slot
 * 0 as the container argument, so no separate root field exists. It then clears that view's tag,
 * tags the root with this binding and schedules a rebind. Afterwards only mDirtyFlags changes,
 * under this object's lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

public class RatioImageItemBinding extends RatioImageBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftButton, 1);
        sViewsWithIds.put(R.id.card_title, 2);
        // Slot 3 (R.id.tv_title) ends up in the titleText field because of the argument order below.
        // Slot numbers follow this table, not the field names.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.card_text, 4);
    }

    public RatioImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // bindings[0] is the root view, the others are the views listed in sViewsWithIds
    private RatioImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Fields are filled by position: image gets slot 1, newLabel slot 2, container slot 0 and
        // text slot 4.
        super(bindingComponent, root, 0
            , (com.melvitix.tool.widget.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // container is the root here, so this is the same root tag clearing that other bindings do
        // on a separate root field.
        this.container.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    /**
     * Accepts any id and keeps nothing, as no variables exist here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
