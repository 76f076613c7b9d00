/*
 * Holds the header icon, list and three text views of one layout, and inflates that layout on
 * request. The constructor passes the component, root and field count to ViewDataBinding and
 * stores each view. inflate builds the binding from a fixed layout id with the default binding
 * component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView headerIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;

    public RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headerIcon, androidx.recyclerview.widget.RecyclerView listContent, android.widget.TextView tvName, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerIcon = headerIcon;
        this.listContent = listContent;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static RecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent set to false, the inflated root is not attached
        // and gets no parent layout params, so the caller must add it to a view tree.
        return ViewDataBinding.inflateInternal(inflater, 2131427433, null, false, DataBindingUtil.getDefaultComponent());
    }

}
