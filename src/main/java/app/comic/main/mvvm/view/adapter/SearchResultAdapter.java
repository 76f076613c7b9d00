/*
 * Binds Comic results into search_result_item and colours the part of each title that matches
 * keyword with colorPrimary, then shows the author.
 */
package app.comic.main.mvvm.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.Comic;

import app.image.loader.GlideApp;
import app.tool.core.base.BaseRecyclerAdapter;
import app.ui.databinding.TagCardBinding;

/**
 * Search results: cover, title with the searched {@link #keyword} coloured, and author.
 */
public class SearchResultAdapter extends BaseRecyclerAdapter<Comic, TagCardBinding> {
    /**
     * Set by the screen before results are bound; null or empty turns the highlighting off.
     */
    public String keyword;

    public SearchResultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_result_item;
    }

    @Override
    public void bind(TagCardBinding binding, Comic item, int position) {
        GlideApp.with(context).load(item.getThumb()).into(binding.cover);
        SpannableString title = new SpannableString(item.getTitle());
        // Only the first match is coloured, and the match is case-sensitive. For example, keyword
        // "ab" in title "xabab" gives start 1, so indices 1 to 3 (exclusive) are coloured.
        int start = keyword == null || keyword.isEmpty() ? -1 : item.getTitle().indexOf(keyword);
        if (start >= 0) {
            // EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at its edges.
            title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
                    start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.titleText.setText(title);
        binding.typeText.setText(item.getAuthor());
    }
}
