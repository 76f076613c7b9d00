package app.base.core.binding;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.base.core.ui.BaseItem;
import app.tool.core.base.BaseRecyclerAdapter;

/**
 * A row that shows {@link #data} through the binding of its layout; {@link #bind()} fills it.
 */
public abstract class BaseBindingItem<D, B extends ViewDataBinding> extends BaseItem {
    public D data;
    public B binding;
    public Context context;
    public BaseRecyclerAdapter.Holder holder;

    public BaseBindingItem(D data) {
        this.data = data;
    }

    public abstract void bind();

    @Override
    @SuppressWarnings("unchecked")
    public void bindHolder(BaseRecyclerAdapter.Holder holder) {
        this.holder = holder;
        this.binding = (B) holder.binding;
        this.context = holder.itemView.getContext();
        bind();
    }
}
