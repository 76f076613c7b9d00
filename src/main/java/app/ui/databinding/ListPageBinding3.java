/*
 * Binds a page with a LinearLayout root and sixteen child views, which are handed to
 * SearchListBinding. The root is kept as rootLayout. The children are an EditText, four ImageViews
 * (counting the FrameLayout separately), LinearLayout rows, a NestedScrollView, a
 * SpaceRecyclerView, two RecyclerViews, a SpringLayout, a TagView and a TextView. The public
 * constructor runs mapBindings once, and the private one casts each slot into the superclass's
 * parameter order. Construction ends by retagging the root with this binding and marking it dirty.
 * Nothing is bound, so later passes only reset dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.tag.TagView;
import com.lorrilia.comic.R;

public class ListPageBinding3 extends SearchListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Held only on this class, because the superclass call takes the sixteen children but not slot
     * 0.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    // Maps view ids to their binding slots
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.filterFrame, 1);
        viewsWithIds.put(R.id.leftButton, 2);
        viewsWithIds.put(R.id.keyword_input, 3);
        viewsWithIds.put(R.id.clearImage, 4);
        viewsWithIds.put(R.id.empty_text, 5);
        viewsWithIds.put(R.id.button_bar, 6);
        viewsWithIds.put(R.id.hot_row, 7);
        viewsWithIds.put(R.id.search_icon, 8);
        viewsWithIds.put(R.id.tag_cloud, 9);
        viewsWithIds.put(R.id.category_row, 10);
        viewsWithIds.put(R.id.result_list, 11);
        viewsWithIds.put(R.id.spring_layout, 12);
        viewsWithIds.put(R.id.history_list, 13);
        viewsWithIds.put(R.id.scroll_container, 14);
        viewsWithIds.put(R.id.sort_row, 15);
        viewsWithIds.put(R.id.hot_list, 16);
    }

    public ListPageBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // There are seventeen slots: the sixteen mapped ids occupy 1 to 16, and the root fills
        // slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, includes, viewsWithIds));
    }

    private ListPageBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // keyword_input (3) comes before filterFrame (1), and history_list (13) is cast to
        // SpaceRecyclerView ahead of result_list (11) and hot_list (16). Changing a slot number in
        // viewsWithIds means changing the matching index here, or a cast fails.
        super(bindingComponent, view, 0, (EditText) bindings[3], (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[15], (NestedScrollView) bindings[14], (SpaceRecyclerView) bindings[13], (RecyclerView) bindings[11], (RecyclerView) bindings[16], (SpringLayout) bindings[12], (TagView) bindings[9], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag from the root so that setRootTag can put this binding there.
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
