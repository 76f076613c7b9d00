/*
 * Wires the comic reading screen's views into its superclass in two steps. The public constructor
 * asks mapBindings to walk the root view and fill an array by the id table. The private
 * constructor then casts each slot to its widget type, passes them up in the superclass's
 * parameter order, keeps slot 0 as rootLayout3 and calls invalidateAll. From then on the binding
 * only cycles mDirtyFlags under this object's lock: invalidateAll sets it to 1 and asks for a
 * rebind, hasPendingBindings reports any nonzero value, and executeBindings resets it to 0.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.mvvm.view.widget.ComicReadRecyclerView;

/**
 * Binds the comic reading layout: a FrameLayout root plus 45 id-mapped child views, all passed up
 * to ComicReadBinding2. No variables are declared, so a rebind only clears the dirty flag.
 */
public class ComicReadBinding extends ComicReadBinding2 {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the
        // mapped slots run from 1 to 45 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrilia.comic.R.id.spring_layout, 1);
        sViewsWithIds.put(com.lorrilia.comic.R.id.read_recycler, 2);
        sViewsWithIds.put(com.lorrilia.comic.R.id.bottom_divider, 3);
        sViewsWithIds.put(com.lorrilia.comic.R.id.overlay_layout, 4);
        sViewsWithIds.put(com.lorrilia.comic.R.id.footer_layout, 5);
        sViewsWithIds.put(com.lorrilia.comic.R.id.badge_image, 6);
        sViewsWithIds.put(com.lorrilia.comic.R.id.shareButton, 7);
        sViewsWithIds.put(com.lorrilia.comic.R.id.tip_frame, 8);
        sViewsWithIds.put(com.lorrilia.comic.R.id.tip_image, 9);
        sViewsWithIds.put(com.lorrilia.comic.R.id.chapter_text, 10);
        sViewsWithIds.put(com.lorrilia.comic.R.id.read_extra_layout, 11);
        sViewsWithIds.put(com.lorrilia.comic.R.id.prevButton, 12);
        sViewsWithIds.put(com.lorrilia.comic.R.id.bookmark_button, 13);
        sViewsWithIds.put(com.lorrilia.comic.R.id.root_layout, 14);
        sViewsWithIds.put(com.lorrilia.comic.R.id.page_text, 15);
        sViewsWithIds.put(com.lorrilia.comic.R.id.read_bottom_layout, 16);
        sViewsWithIds.put(com.lorrilia.comic.R.id.read_menu_layout, 17);
        sViewsWithIds.put(com.lorrilia.comic.R.id.toolbarLayout, 18);
        sViewsWithIds.put(com.lorrilia.comic.R.id.page_layout, 19);
        sViewsWithIds.put(com.lorrilia.comic.R.id.overlay_frame, 20);
        sViewsWithIds.put(com.lorrilia.comic.R.id.line_one, 21);
        sViewsWithIds.put(com.lorrilia.comic.R.id.settings_button, 22);
        sViewsWithIds.put(com.lorrilia.comic.R.id.font_size_bar, 23);
        sViewsWithIds.put(com.lorrilia.comic.R.id.nextButton, 24);
        sViewsWithIds.put(com.lorrilia.comic.R.id.constraint_layout, 25);
        sViewsWithIds.put(com.lorrilia.comic.R.id.read_icon_image, 26);
        sViewsWithIds.put(com.lorrilia.comic.R.id.progress_seek_bar, 27);
        sViewsWithIds.put(com.lorrilia.comic.R.id.read_icon_image_second, 28);
        sViewsWithIds.put(com.lorrilia.comic.R.id.backButton, 29);
        sViewsWithIds.put(com.lorrilia.comic.R.id.menu_button, 30);
        sViewsWithIds.put(com.lorrilia.comic.R.id.top_divider, 31);
        sViewsWithIds.put(com.lorrilia.comic.R.id.read_header_layout, 32);
        sViewsWithIds.put(com.lorrilia.comic.R.id.content_frame, 33);
        sViewsWithIds.put(com.lorrilia.comic.R.id.search_edit, 34);
        sViewsWithIds.put(com.lorrilia.comic.R.id.time_text, 35);
        sViewsWithIds.put(com.lorrilia.comic.R.id.ad_layout, 36);
        sViewsWithIds.put(com.lorrilia.comic.R.id.ad_container, 37);
        sViewsWithIds.put(com.lorrilia.comic.R.id.brightness_button, 38);
        sViewsWithIds.put(com.lorrilia.comic.R.id.chapter_title_text, 39);
        sViewsWithIds.put(com.lorrilia.comic.R.id.label, 40);
        sViewsWithIds.put(com.lorrilia.comic.R.id.loading_layout, 41);
        sViewsWithIds.put(com.lorrilia.comic.R.id.moreButton, 42);
        sViewsWithIds.put(com.lorrilia.comic.R.id.searchButton, 43);
        sViewsWithIds.put(com.lorrilia.comic.R.id.sendButton, 44);
        sViewsWithIds.put(com.lorrilia.comic.R.id.vip_banner, 45);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout3;

    /**
     * Entry point used when the layout is inflated; the private constructor below does all the
     * field setup.
     */
    public ComicReadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the slot count: 45 mapped ids plus the root. If an id is added to sViewsWithIds,
        // this count must grow too, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    // bindings[0] is the root view, the others are the views listed in sViewsWithIds
    private ComicReadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Argument order is the superclass's, not the slot order: the first argument is slot 14
        // (root_layout), a LinearLayout distinct from the real root in slot 0, and the second is
        // slot 18. When adding a view, its slot goes in sViewsWithIds and its cast goes at the
        // matching parameter position; a wrong type fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (ComicReadRecyclerView) bindings[2]
            , (android.widget.EditText) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.SeekBar) bindings[23]
            , (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            );
        // Slot 0 is the inflated root itself, so it is typed as FrameLayout here rather than
        // looked up through the id table.
        this.rootLayout3 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then records this binding on the root view
        // so it can be found again from that view.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit just before this body ran; this call narrows
        // the flag to 1 and requests the first rebind even though no variable was ever set.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this class uses, under the same lock that executeBindings
     * takes, then asks ViewDataBinding to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending; reading under the lock makes a value written by
     * invalidateAll on another thread visible here.
     */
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
     * Returns true for every variableId and keeps nothing, since this binding has no variable
     * fields; the passed value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the constructor registered zero local fields, so there is no
     * observable whose change could need a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flag and writes no view. For example, right after construction the flag is
     * 1 and hasPendingBindings is true; once this runs the flag is 0 and it returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
