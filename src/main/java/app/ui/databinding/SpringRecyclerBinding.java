/*
 * Its constructor takes a header, an icon pair, a RecyclerView, a SpringLayout and three TextViews
 * in a fixed order. It hands only the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpringRecyclerBinding extends ViewDataBinding {

    public SpringRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintHeader, android.widget.FrameLayout header, android.widget.ImageView icon, android.widget.ImageView rightIcon, androidx.recyclerview.widget.RecyclerView listContent, com.melvitix.tool.widget.nestedscrolling.SpringLayout springLayout, android.widget.TextView tvName, android.widget.TextView tvCancel, android.widget.TextView tvTitle    ) {
        super(_bindingComponent, _root, _localFieldCount
        );

    }

}
