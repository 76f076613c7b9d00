/*
 * Backs a RecyclerView with the items list: each row is inflated from getLayoutId into a Holder
 * that keeps its binding, onBindViewHolder hands the binding, item and position to the subclass's
 * bind, and setItems, addItems and clear change items and then notify the view.
 */
package app.tool.core.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters: each row is the binding of {@link #getLayoutId()}, filled by
 * {@link #bind}; a tap on a row goes to {@link #onItemClickListener}.
 */
public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecyclerAdapter.Holder> {
    public final Context context;
    /**
     * Changing items directly skips the notify calls, so the list view is not told to redraw.
     */
    public final List<T> items = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract void bind(B binding, T item, int position);

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = items.get(position);
        // The listener is looked up when the row is tapped, so one set after binding still gets
        // taps; the position is read then too, because rows may have moved since this bind.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.binding, item, holder.getAdapterPosition());
            }
        });
        // The cast holds only if the layout of getLayoutId binds to B.
        bind((B) holder.binding, item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<? extends T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<? extends T> list) {
        int start = items.size();
        items.addAll(list);
        // Only the new range is announced: with 10 items and 5 added, rows 10 to 14 are inserted
        // and the existing rows keep their state.
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object binding, Object item, int position);
    }
}
