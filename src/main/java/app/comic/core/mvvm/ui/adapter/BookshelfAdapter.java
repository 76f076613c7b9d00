/*
 * Extends the comic grid with a selection mode for the shelf. checked holds one flag per item,
 * setItems, addItems and clear keep it in step with the items, and bind draws each row's mark from
 * it. A tap either flips that row's flag and redraws the row, or opens the comic's detail screen.
 * In both cases the item click listener hears the tap afterwards.
 */
package app.comic.core.mvvm.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.Comic;
import com.lorrilia.comic.mvvm.view.activity.ComicDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.tool.core.util.Router;
import app.ui.databinding.CardImageBinding;

/**
 * The shelf's comics. In {@link #editMode} each shows a check mark and a tap checks or unchecks
 * it ({@link #checked} runs parallel to {@link #items}); otherwise a tap opens the comic. The item
 * click listener hears every tap after that.
 */
public class BookshelfAdapter extends RecommendAdapter {
    public final List<Boolean> checked = new ArrayList<>();
    public boolean editMode;

    public BookshelfAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(CardImageBinding binding, Comic item, int position) {
        super.bind(binding, item, position);
        binding.image.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Needs an entry in checked for every position, which the overrides below keep by adding
        // one false flag for each new item.
        binding.image.setImageResource(checked.get(position) ? R.mipmap.ic_select_all_on : R.mipmap.ic_select_all_off);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(v -> {
            // The row's current adapter position is read at tap time, not the position it was
            // bound at, so the tap acts on the right item even after rows have moved.
            int at = holder.getAdapterPosition();
            if (editMode) {
                // notifyItemChanged makes bind run again for this row, which redraws its mark from
                // the flipped flag.
                checked.set(at, !checked.get(at));
                notifyItemChanged(at);
            } else {
                Bundle bundle = new Bundle();
                // The comic's id travels under the key "id" to ComicDetailsActivity.
                bundle.putString("id", getItem(at).getId());
                Router.open(ComicDetailsActivity.class, bundle);
            }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.binding, getItem(at), at);
            }
        });
    }

    @Override
    public void setItems(List<? extends Comic> list) {
        checked.clear();
        // A new list starts fully unchecked: for example, 12 comics give 12 false flags, and
        // earlier selections are dropped.
        checked.addAll(Collections.nCopies(list.size(), false));
        super.setItems(list);
    }

    @Override
    public void addItems(List<? extends Comic> list) {
        // The appended flags line up with the appended items, so the selections already made are
        // kept.
        checked.addAll(Collections.nCopies(list.size(), false));
        super.addItems(list);
    }

    @Override
    public void clear() {
        checked.clear();
        super.clear();
    }
}
