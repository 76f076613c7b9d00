/*
 * Binding for the comment details layout. The public constructor asks mapBindings to walk the view
 * tree and fill a 17-slot array: slot 0 holds the root, and slots 1 to 16 hold the views whose ids
 * sViewsWithIds lists. The private constructor hands slots 1 to 16 to the parent binding and keeps
 * slot 0 as cover. With no variables and no observed fields, the dirty flags only mark the one
 * rebind that invalidateAll requests and executeBindings clears.
 */
package app.comic.core.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.R;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import app.ui.databinding.SearchPanelBinding;

/**
 * Binding of the comment details layout (comment_details): the views of SearchPanelBinding, and
 * the root, {@link #cover}, which sits under the status bar.
 */
public class CommentDetailsBinding extends SearchPanelBinding {
    /**
     * Maps each view id to its slot in the bindings array. These numbers must match the indices
     * the private constructor casts, or a view lands in the wrong field or fails its cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchInput, 1);
        sViewsWithIds.put(R.id.leftPanel, 2);
        sViewsWithIds.put(R.id.rightPanel, 3);
        sViewsWithIds.put(R.id.coverImage, 4);
        sViewsWithIds.put(R.id.badgeImage, 5);
        sViewsWithIds.put(R.id.headerBar, 6);
        sViewsWithIds.put(R.id.footerBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bottomBar, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.itemList, 11);
        sViewsWithIds.put(R.id.pullLayout, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.subtitleText, 14);
        sViewsWithIds.put(R.id.countText, 15);
        sViewsWithIds.put(R.id.toolbarView, 16);
    }

    @NonNull
    public final LinearLayout cover;

    /**
     * Starts at -1, with every bit set, until invalidateAll replaces it with 1. Any nonzero value
     * means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public CommentDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the 16 ids above. The null argument
        // passes no table of included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private CommentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3]
                , (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[10], (RecyclerView) bindings[11], (SpringLayout) bindings[12]
                , (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]
                , (View) bindings[16]);
        // Slot 0 is the root. Its tag is cleared, and setRootTag then tags root with this binding
        // so the binding can be found from the view.
        this.cover = (LinearLayout) bindings[0];
        this.cover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The synchronized blocks keep the flag writes here, in hasPendingBindings and in
            // executeBindings from racing when they run on different threads.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, because no variable or field exists to write into the views.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
