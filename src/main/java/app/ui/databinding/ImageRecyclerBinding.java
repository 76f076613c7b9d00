/*
 * Keeps a header LinearLayout with its icon, a name TextView and a RecyclerView list as public
 * final fields. The constructor fills them after ViewDataBinding is set up with the component,
 * root and local field count.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView headerIcon;
    @NonNull
    public final android.widget.LinearLayout header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listContent;
    @NonNull
    public final android.widget.TextView tvName;

    public ImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headerIcon, android.widget.LinearLayout header, androidx.recyclerview.widget.RecyclerView listContent, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order, so callers must pass the header icon first and
        // the header layout second.
        this.headerIcon = headerIcon;
        this.header = header;
        this.listContent = listContent;
        this.tvName = tvName;
    }


}
