/*
 * Concrete binding for a list row made of two relative layouts with title and subtitle texts, a
 * filter frame and an image, with no bindable variables. The static table gives six view ids slots
 * 1 to 6 in the array mapBindings fills. The private constructor hands those slots to
 * RelativeFrameBinding in its parameter order and keeps the root at slot 0 as relativeRoot. Its
 * flag methods mark, report and clear a pending rebind without writing to any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class RelativeListBinding extends RelativeFrameBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, which makes the array 7 long.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterFrame, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.first_layout, 3);
        sViewsWithIds.put(R.id.service_title_text, 4);
        sViewsWithIds.put(R.id.second_layout, 5);
        sViewsWithIds.put(R.id.service_subtitle_text, 6);
    }
    /**
     * -1 has every bit set, so a pending rebind is reported from construction until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout relativeRoot;

    public RelativeListBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }
    private RelativeListBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Casts follow the superclass order: slots 3 and 5, the two relative layouts, go first,
        // then slots 1, 2, 4 and 6.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.relativeRoot = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. Root is then tied to this binding, and
        // invalidateAll schedules the first pass.
        this.relativeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit rather than -1; hasPendingBindings treats both the same way.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
