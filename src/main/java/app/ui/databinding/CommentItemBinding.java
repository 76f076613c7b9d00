/*
 * Binds the comment row, which has no data variables. The public constructor maps twelve views
 * from the inflated root, and the private one casts each slot for the parent before marking the
 * binding dirty. The dirty flag is the only state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, each under the instance lock.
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

import com.lorrilia.comic.R;
import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.tag.TagView;

/**
 * Binding of the comment header row (layout comment_item): the comment and its comic.
 */
public class CommentItemBinding extends TagItemBaseBinding {
    /**
     * Maps each view id to its slot for mapBindings. Eleven ids take slots 1 to 11 and slot 0 is
     * the root, which is why twelve slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shelfImage, 1);
        sViewsWithIds.put(R.id.levelImage, 2);
        sViewsWithIds.put(R.id.bookImage, 3);
        sViewsWithIds.put(R.id.avatarImage, 4);
        sViewsWithIds.put(R.id.bookTags, 5);
        sViewsWithIds.put(R.id.contentText, 6);
        sViewsWithIds.put(R.id.nameText, 7);
        sViewsWithIds.put(R.id.bookTitle, 8);
        sViewsWithIds.put(R.id.bookAuthor, 9);
        sViewsWithIds.put(R.id.bookDesc, 10);
        sViewsWithIds.put(R.id.timeText, 11);
    }

    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    /**
     * Slot order must match the parent's argument types. Slot 4 (avatarImage) is cast to
     * RoundImageView and slot 5 (bookTags) to TagView, so reordering the id table breaks these
     * casts.
     */
    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2]
                , (ImageView) bindings[3], (RoundImageView) bindings[4], (TagView) bindings[5]
                , (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]
                , (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        // Clears the layout tag on the container once mapping has read it; setRootTag then ties
        // this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the flag and
     * hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
