/*
 * Abstract binding base for a list layout: a subclass maps a RecyclerView, a SpringLayout and an
 * ImageView, and the constructor stores them in final fields after the base constructor runs.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public abstract class RecyclerSpringBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final ImageView imageView;

    public RecyclerSpringBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SpringLayout springLayout, ImageView imageView) {
        // Only the component, root and field count reach ViewDataBinding; the views are kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.imageView = imageView;
    }

}
