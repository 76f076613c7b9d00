/*
 * Binds a card layout whose LinearLayout root holds ten id'd views, among them an avatar box and
 * image, a tag view, and text and listen views. The constructor maps the tree once into an
 * eleven-slot array, passes slots 1 to 10 to the superclass in its own parameter order and keeps
 * slot 0 as rootLayout. With no variables and no observed fields, the only state is mDirtyFlags:
 * set to 1 on construction and by invalidateAll, and cleared to 0 by executeBindings.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TagCardBinding4 extends CardTagBinding2 {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 10, and mapBindings is sized 11 so that slot 0 is left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.iBookStar.R.id.authorName, 1);
        sViewsWithIds.put(com.iBookStar.R.id.avatarBox, 2);
        sViewsWithIds.put(com.iBookStar.R.id.avatarImage, 3);
        sViewsWithIds.put(com.iBookStar.R.id.tv_title, 4);
        sViewsWithIds.put(com.iBookStar.R.id.isVerifyVipText, 5);
        sViewsWithIds.put(com.iBookStar.R.id.itemName, 6);
        sViewsWithIds.put(com.iBookStar.R.id.listenlyLayout, 7);
        sViewsWithIds.put(com.iBookStar.R.id.listenlyName, 8);
        sViewsWithIds.put(com.iBookStar.R.id.slisten, 9);
        sViewsWithIds.put(com.iBookStar.R.id.txlisten, 10);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public TagCardBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    // Receives the views mapped once from the layout, indexed as in sViewsWithIds
    private TagCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order. Slot 8 (listenlyName) comes fourth as
        // a CardView and slot 7 (listenlyLayout) fifth, while slots 6, 5 and 4 arrive last in that
        // reversed order: itemName as a TagView, then two TextViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.melvitix.tool.widget.RatioImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.melvitix.tool.widget.tag.TagView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because a local field count of 0 leaves no id to handle, so false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0x0L;
        }
    }

}
