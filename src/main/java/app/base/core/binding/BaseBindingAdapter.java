package app.base.core.binding;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.tool.core.base.BaseRecyclerAdapter;

/**
 * A list adapter whose rows are the binding of {@link #getItemLayoutId()}, filled by
 * {@link #bindItem}.
 */
public abstract class BaseBindingAdapter extends BaseRecyclerAdapter<Object, ViewDataBinding> {

    public BaseBindingAdapter(Context context) {
        super(context);
    }

    public abstract int getItemLayoutId();

    public abstract void bindItem(ViewDataBinding binding, Object data, int position);

    @Override
    public int getLayoutId() {
        return getItemLayoutId();
    }

    @Override
    public void bind(ViewDataBinding binding, Object item, int position) {
        bindItem(binding, item, position);
    }
}
