/*
 * Lets one RecyclerView show rows with different layouts. Each row's layout id serves as its view
 * type, and the row's BaseItem binds its own holder, so the adapter's bind hook stays empty.
 */
package app.comic.main.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.core.ui.BaseItem;
import app.tool.core.base.BaseRecyclerAdapter;

/**
 * The adapter of a list of mixed rows: each {@link BaseItem} brings its layout and fills its row.
 */
public class RecommendAdapter extends BaseRecyclerAdapter<BaseItem, ViewDataBinding> {

    public RecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Rows that share a layout share recycled holders, and onCreateViewHolder inflates this
        // same id.
        return items.get(position).getLayoutId();
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because no single layout applies; each row's layout comes through
        // getItemViewType instead.
        return 0;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id, inflated without attaching to the parent, as RecyclerView
        // requires.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false));
    }

    @Override
    public void bind(ViewDataBinding binding, BaseItem item, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        items.get(position).bindHolder(holder);
    }

    public void addItem(BaseItem item) {
        items.add(item);
        // Notifies only the appended position, so the rows already shown are not rebound.
        notifyItemInserted(items.size() - 1);
    }
}
