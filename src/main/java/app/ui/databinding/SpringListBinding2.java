/*
 * Its constructor takes the header, icon, list, spring-layout and text views of one layout in a
 * fixed order. It passes the binding component, root and local field count on to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SpringListBinding2 extends ViewDataBinding {

    public SpringListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintHeader, android.widget.FrameLayout header, android.widget.ImageView icon, android.widget.ImageView rightIcon1, com.melvitix.tool.widget.RoundImageView rightIcon2, androidx.recyclerview.widget.RecyclerView listContent, com.melvitix.tool.widget.nestedscrolling.SpringLayout springLayout, android.widget.TextView tvName, android.widget.TextView tvCancel, android.widget.TextView tvSave, android.widget.TextView tvTitle    ) {
        // Only these three values reach the superclass, and the parameter list fixes the order in
        // which a subclass supplies the views.
        super(_bindingComponent, _root, _localFieldCount
        );

    }

}
