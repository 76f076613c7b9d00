package app.comic.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen video pages, one per URL: the player ({@code videoView}), the cover shown until it
 * plays ({@code pageView}) and the loading bar ({@code progressBar}). The screen binds the player
 * of the page it snapped to.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
    public final Context context;
    public final List<String> items = new ArrayList<>();
    public OnTagChangeListener onTagChangeListener;

    public VideoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.video_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A reused page shows its cover again until its own video plays.
        holder.itemView.findViewById(R.id.pageView).setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public String getItem(int position) {
        return items.get(position);
    }

    public interface OnTagChangeListener {
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
