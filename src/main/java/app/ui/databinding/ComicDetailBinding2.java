/*
 * Concrete binding for a detail screen layout with no bindable variables. The static table gives
 * each of 27 view ids an index in the array that mapBindings fills from the inflated tree. The
 * private constructor casts those entries into the order MainScreenBinding's constructor takes
 * them and keeps the root element at index 0 as rootLayout. The dirty-flag methods only track
 * whether a rebind is pending: invalidateAll marks one bit and schedules a rebind, and
 * executeBindings clears the flags without writing to any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.iBookStar.R;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.tag.TagView;

public class ComicDetailBinding2 extends MainScreenBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slots in the bindings array. Slot 0 is left
        // for the root element, so the values run from 1 to 27 and the array needs 28 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_cover, 1);
        sViewsWithIds.put(R.id.detail_shadow, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.detail_linear_layout, 6);
        sViewsWithIds.put(R.id.detail_subtitle, 7);
        sViewsWithIds.put(R.id.tags, 8);
        sViewsWithIds.put(R.id.card_author, 9);
        sViewsWithIds.put(R.id.detail_content, 10);
        sViewsWithIds.put(R.id.frame_two, 11);
        sViewsWithIds.put(R.id.detail_empty_text, 12);
        sViewsWithIds.put(R.id.icon_close, 13);
        sViewsWithIds.put(R.id.frame_three, 14);
        sViewsWithIds.put(R.id.detail_count_text, 15);
        sViewsWithIds.put(R.id.detail_menu_icon, 16);
        sViewsWithIds.put(R.id.spring_layout, 17);
        sViewsWithIds.put(R.id.detail_progress_layout, 18);
        sViewsWithIds.put(R.id.history_list, 19);
        sViewsWithIds.put(R.id.filterFrame, 20);
        sViewsWithIds.put(R.id.image_view, 21);
        sViewsWithIds.put(R.id.detail_status_text, 22);
        sViewsWithIds.put(R.id.top_divider, 23);
        sViewsWithIds.put(R.id.read_header_layout, 24);
        sViewsWithIds.put(R.id.content_frame, 25);
        sViewsWithIds.put(R.id.search_edit, 26);
        sViewsWithIds.put(R.id.time_text, 27);
    }
    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public ComicDetailBinding2(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Walks root once and returns an array of 28 views: one per slot in sViewsWithIds, plus
        // the root at 0. The count must stay one above the largest value in the table, or a slot
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includedLayouts, sViewsWithIds));
    }
    private ComicDetailBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each argument is cast to the type the superclass expects at that position, so the casts
        // follow MainScreenBinding's parameter order rather than slot order. For example, slot 3,
        // the app bar, goes first and slot 2 goes last.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (EditText) bindings[26]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[21]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[24]
            , (RecyclerView) bindings[19]
            , (SpringLayout) bindings[17]
            , (TagView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (View) bindings[23]
            , (View) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root element's tag once mapping has read it.
        this.rootLayout.setTag(null);
        // Registers this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is set, to schedule the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access is guarded by this object's lock, because a rebind may run on a different
        // thread from the one that invalidates.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, and returning false requests
        // no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending bits and updates no view, so hasPendingBindings turns false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
}
