/*
 * Concrete binding for the web page layout, which has no variables. mapBindings fills four slots
 * with the root LinearLayout at slot 0, and the constructor passes the container, pull layout and
 * web view to WebPageBinding. invalidateAll and executeBindings only set and clear one dirty flag,
 * and no binding pass changes the web view or any other view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.views.YmWebView;
import com.lorrilia.comic.R;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Binding of layout web_page, with no variables: a status-bar spacer over the store's web view.
 */
public class WebPageBindingImpl extends WebPageBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array, starting at 1 because slot 0 is the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slots fix the constructor's casts: 1 is a FrameLayout, 2 a SpringLayout and 3 a
        // YmWebView.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.spring_layout, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1 and becomes 1 in the constructor. It is 0 once executeBindings has run.
     */
    public long dirtyFlags = -1L;

    public WebPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match WebPageBinding's parameters, and each cast must match the
        // slot numbers above.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (SpringLayout) bindings[2],
                (YmWebView) bindings[3]);
        // Slot 0 is the root and must be a LinearLayout in the layout.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // The binding is marked dirty and a rebind is requested, so the first frame runs one empty
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit used, since there are no variables with bits of their own.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true until the pending pass has run.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted without being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; the web view is never touched by binding.
            dirtyFlags = 0L;
        }
    }
}
