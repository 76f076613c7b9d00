/*
 * Binds a ConstraintLayout-rooted layout whose 18 id'd views are handed to the MultiListBinding
 * superclass. mapBindings fills a 19-slot array from the root. Slot 0 holds the root, the static
 * id map places the rest, and each slot is cast to the type the superclass constructor expects.
 * With no variables or observed fields, the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.lorrilia.comic.R;

public class CardListBinding extends MultiListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        // Each value is a slot in the array mapBindings returns and must stay below the 19 passed
        // to it; slot 0 is kept for the root. Example: R.id.blind_frame maps to 18, so
        // bindings[18] becomes the first argument to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spring_layout, 1);
        sViewsWithIds.put(R.id.more_image, 2);
        sViewsWithIds.put(R.id.list_layout, 3);
        sViewsWithIds.put(R.id.filterFrame, 4);
        sViewsWithIds.put(R.id.list_subtitle_text, 5);
        sViewsWithIds.put(R.id.list_title_text, 6);
        sViewsWithIds.put(R.id.list_header_image, 7);
        sViewsWithIds.put(R.id.tag_text, 8);
        sViewsWithIds.put(R.id.footer_text, 9);
        sViewsWithIds.put(R.id.recycler_third, 10);
        sViewsWithIds.put(R.id.list_topic_text, 11);
        sViewsWithIds.put(R.id.card_layout, 12);
        sViewsWithIds.put(R.id.list_chapter_text, 13);
        sViewsWithIds.put(R.id.recycler_first, 14);
        sViewsWithIds.put(R.id.card_layout1, 15);
        sViewsWithIds.put(R.id.list_author_text, 16);
        sViewsWithIds.put(R.id.recycler_second, 17);
        sViewsWithIds.put(R.id.blind_frame, 18);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * The -1 is assigned only after the superclass constructor returns, and the constructor's
     * invalidateAll call replaces it with 1 straight away.
     */
    public long mDirtyFlags = -1;

    public CardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[18], (CardView) bindings[12], (CardView) bindings[15], (FrameLayout) bindings[4], (ImageView) bindings[7], (ImageView) bindings[2], (ConstraintLayout) bindings[3], (RecyclerView) bindings[14], (RecyclerView) bindings[17], (RecyclerView) bindings[10], (SpringLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, so no variable affects executeBindings.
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
            // No view is written here; the pass only resets the flag, so hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
