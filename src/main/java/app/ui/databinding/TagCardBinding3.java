/*
 * Concrete binding for a tagged card with a card view, a frame, two images, a tag view and four
 * texts, with no bindable variables. mapBindings fills a 10-slot array from the nine ids in the
 * static table plus the root at slot 0. The private constructor casts slots 1 to 9 in
 * TagCardBinding2's parameter order and keeps slot 0 as cardRoot. Its flag methods only record and
 * clear a pending rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.tag.TagView;

public class TagCardBinding3 extends TagCardBinding2  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids map to slots 1 to 9. Adding an id means raising the count passed to
        // mapBindings, currently 10, to one above the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.leftButton, 2);
        sViewsWithIds.put(R.id.card_title, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.tag_card_badge, 5);
        sViewsWithIds.put(R.id.tag_card_author, 6);
        sViewsWithIds.put(R.id.tags, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.card_author, 9);
    }
    /**
     * Starts with all bits set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout cardRoot;

    public TagCardBinding3(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    private TagCardBinding3(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Order is the superclass's: slot 1 first, slot 4 second, then slots 2, 5, 3, 7, 9, 6 and
        // 8.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TagView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.cardRoot = (ConstraintLayout) bindings[0];
        // The tag is cleared after mapping. setRootTag then links root to this binding, and
        // invalidateAll comes last to schedule the first pass.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flags against a rebind running on another thread.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and drops the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and binds nothing.
            mDirtyFlags = 0;
        }
    }
}
