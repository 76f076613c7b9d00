/*
 * Binds a navigation screen whose RelativeLayout root holds a FrameLayout content container, a
 * BottomNavigationBar and an OpenBookView. The public constructor resolves them with mapBindings
 * into a four-slot array, and the private one casts and passes them to BottomBarBinding, registers
 * the binding on root and schedules a pass; with no variables or observed fields, each later pass
 * only clears the dirty flag.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class MainNavBinding extends BottomBarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.container_view, 1);
        sViewsWithIds.put(app.R.id.navigation_view, 2);
        // Slots 1 to 3 follow the root in slot 0, which is why mapBindings below is asked for 4
        // entries.
        sViewsWithIds.put(app.R.id.open_pop_view, 3);
    }

    public MainNavBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // bindings[0] is the root view, the rest follow the ids in sViewsWithIds
    private MainNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the navigation bar (slot 2), the container (slot 1) and the pop
        // view (slot 3) before the root (slot 0); a layout view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (com.melvitix.tool.widget.BottomNavigationBar) bindings[2], (android.widget.FrameLayout) bindings[1], (com.lorrilia.comic.mvvm.view.widget.OpenBookView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                );
        // bottomContainer is a superclass field; its plain tag is cleared before setRootTag stores
        // this binding on root so it can be looked up from that view later.
        this.bottomContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
