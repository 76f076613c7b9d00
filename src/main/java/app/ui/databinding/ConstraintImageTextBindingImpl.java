/*
 * Binds the image-and-text layout, which has no variables. The public constructor asks mapBindings
 * for four slots, and the private one casts them in the order root, image, title, subtitle. A
 * single dirty flag, guarded by the instance lock, tracks whether a rebind is pending;
 * executeBindings just resets it.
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

/**
 * Binding of the constraint_image_text layout (a VipIconView's content): the root, an image, a
 * title and a subtitle. It has no variables.
 */
public class ConstraintImageTextBindingImpl extends ConstraintImageTextBinding {

    /**
     * Gives the image, the title and the subtitle slots 1, 2 and 3; the root takes slot 0, which
     * makes four slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vip_item_image, 1);
        sViewsWithIds.put(R.id.vip_item_title, 2);
        sViewsWithIds.put(R.id.vip_item_subtitle, 3);
    }

    /**
     * Stays non-zero from creation until the first executeBindings, so hasPendingBindings reports
     * true during that time.
     */
    public long dirtyFlags = -1L;

    public ConstraintImageTextBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    /**
     * Casts must follow the id table: slot 1 is an ImageView and slots 2 and 3 are TextViews.
     * Changing the table without changing these casts fails at construction.
     */
    private ConstraintImageTextBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        // Drops the layout tag from the root layout after mapping, then records this binding on
        // the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only; no view is touched, because no expression exists to bind.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
