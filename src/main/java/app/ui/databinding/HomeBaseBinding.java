/*
 * Abstract base for a generated binding whose constructor takes seventeen views in a fixed
 * positional order after the component, root and local field count. Those three leading values go
 * to ViewDataBinding, and a subclass must pass the views in exactly this order and with these
 * types for its casts to line up.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBaseBinding extends ViewDataBinding {

    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, com.melvitix.tool.util.DragFloatActionView dragIcon, android.widget.FrameLayout fragment, android.widget.FrameLayout frame, android.widget.ImageView img, android.widget.ImageView indicator, android.widget.ImageView indicator1, android.widget.ImageView indicator2, com.melvitix.tool.widget.nestedscrolling.SpringScrollView nestedScroll, com.melvitix.tool.widget.RoundImageView portrait, androidx.recyclerview.widget.RecyclerView recycler, com.melvitix.tool.widget.nestedscrolling.SpringLayout refreshLayout, android.widget.TextView tab, android.widget.TextView tab1, android.widget.TextView text, android.widget.TextView text1, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
