/*
 * Binds a ConstraintLayout-rooted screen with a spring layout wrapping a scroll view, header and
 * card sections, two RecyclerViews, images and text views, with no binding variables. mapBindings
 * fills a 24-slot array from viewIds. The private constructor passes slots 1 to 23 to the
 * superclass in its parameter order and keeps slot 0 as rootLayout. invalidateAll sets dirtyFlags
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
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
import com.lorrilia.comic.R;

public class SpringScrollBinding extends SpringScrollBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SpringScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is slot 0 for the root plus the 23 ids in viewIds. Adding a view means adding an id
        // below, raising this size and adding a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIds));
    }

    private SpringScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The first child argument is blind_frame from slot 22 and the last is second_title from
        // slot 14. Each cast type has to match the view the layout places under that slot's id, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout)bindings[22], (ConstraintLayout)bindings[16],
            (ConstraintLayout)bindings[19], (FrameLayout)bindings[2], (ImageView)bindings[7],
            (ImageView)bindings[23], (ImageView)bindings[3], (ImageView)bindings[1],
            (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[13], (SpringScrollView)bindings[5],
            (RecyclerView)bindings[18], (RecyclerView)bindings[21], (SpringLayout)bindings[4],
            (RelativeLayout)bindings[17], (RelativeLayout)bindings[20], (TextView)bindings[10],
            (TextView)bindings[8], (TextView)bindings[15], (TextView)bindings[12],
            (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[14]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then attaches this binding
        // to the root view.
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
            // A single value of 1 is enough because this class tracks one dirty state. Any nonzero
            // value counts as pending.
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
        // Each slot from 1 to 23 is used once. An id absent from the inflated tree leaves its
        // array slot null, and the cast passes that null on to the superclass.
        viewIds.put(R.id.more_image, 1);
        viewIds.put(R.id.filterFrame, 2);
        viewIds.put(R.id.close_image, 3);
        viewIds.put(R.id.spring_layout, 4);
        viewIds.put(R.id.scroll_view, 5);
        viewIds.put(R.id.top_layout, 6);
        viewIds.put(R.id.banner_image, 7);
        viewIds.put(R.id.rl_welfare, 8);
        viewIds.put(R.id.first_title, 9);
        viewIds.put(R.id.count_text, 10);
        viewIds.put(R.id.footer_text, 11);
        viewIds.put(R.id.tag_text, 12);
        viewIds.put(R.id.middle_layout, 13);
        viewIds.put(R.id.second_title, 14);
        viewIds.put(R.id.label_text, 15);
        viewIds.put(R.id.card_layout, 16);
        viewIds.put(R.id.first_header, 17);
        viewIds.put(R.id.recycler_first, 18);
        viewIds.put(R.id.card_layout1, 19);
        viewIds.put(R.id.second_header, 20);
        viewIds.put(R.id.recycler_second, 21);
        viewIds.put(R.id.blind_frame, 22);
        viewIds.put(R.id.image_view, 23);
    }
}
