/*
 * Binds a card layout with an image and four text views and no data variables. The public
 * constructor has mapBindings fill six slots, root first; the private constructor passes slots 1
 * to 5 to the parent in the parent's order, keeps the ConstraintLayout root and calls
 * invalidateAll to schedule a pass. Each pass only clears the dirtyFlags field under the instance
 * lock.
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
import com.lorrilia.comic.R;

public class CardInfoBinding extends ItemTitleBinding3 {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_info_image, 1);
        sViewsWithIds.put(R.id.card_info_subtitle, 2);
        sViewsWithIds.put(R.id.extra_text, 3);
        sViewsWithIds.put(R.id.card_info_detail, 4);
        sViewsWithIds.put(R.id.card_info_title, 5);
    }

    public CardInfoBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, sViewsWithIds));
    }

    private CardInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Order is title (slot 5), image (1), subtitle (2), extra_text (3), detail (4); swapping
        // two TextView slots still compiles but hands the parent the wrong views.
        super(component, view, 0, (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view so the library's lookup of a view's binding returns
        // this instance.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
