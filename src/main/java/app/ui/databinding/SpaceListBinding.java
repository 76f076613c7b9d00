/*
 * Abstract binding base for a layout of a FrameLayout, a SpaceRecyclerView and a SpringLayout; the
 * constructor runs the base constructor and then stores each view in a final field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public abstract class SpaceListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final SpaceRecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    public SpaceListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, SpaceRecyclerView recyclerView, SpringLayout springLayout) {
        // The base receives only the component, root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
    }

}
