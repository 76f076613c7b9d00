/*
 * The constructor builds a bottom dialog holding a title text and a fixed-height chapter list, and
 * keeps the chapter adapter whose selected index is the state the other methods share. setComic
 * and setChapters fill the title and the rows. showChapterMenu scrolls to the selection before
 * showing the dialog. nextChapter, prevChapter and indexOf read the adapter's items to find
 * neighbours and positions. The selected index starts at -1, and setSelected changes it and
 * redraws the rows.
 */
package core.comic.app.mvvm.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.ChapterList;
import com.lorrilia.comic.mvvm.model.bean.Comic;

import java.util.List;

import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.base.BaseRecyclerAdapter;
import app.tool.core.widget.Dialog;
import app.ui.databinding.ImageRowBinding;

/**
 * The reader's chapters: the chapter menu (a dialog listing them, the current one selected) and
 * the neighbours of the selected chapter.
 */
public class ChapterNavigator {
    public final ChapterAdapter chapterAdapter;
    public final Dialog chapterDialog;
    private final TextView titleText;
    private final RecyclerView list;

    public ChapterNavigator(Context context) {
        chapterAdapter = new ChapterAdapter(context);
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        titleText = new TextView(context);
        titleText.setTextSize(16);
        int padding = AppUtils.dpToPx(context, 16);
        titleText.setPadding(padding, padding, padding, padding);
        menu.addView(titleText);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(chapterAdapter);
        // The list is held at 360 dp high, so a long chapter list scrolls inside the dialog
        // instead of growing it.
        menu.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(context, 360)));
        chapterDialog = new Dialog(context, menu, Gravity.BOTTOM);
        // The dialog is created once here, and each showChapterMenu call reuses it.
        chapterDialog.create();
    }

    public void setComic(Comic comic) {
        titleText.setText(comic.getTitle());
    }

    public void setChapters(List<ChapterList> chapters) {
        chapterAdapter.setItems(chapters);
    }

    public void showChapterMenu() {
        // Math.max turns the unselected index -1 into 0, so the list scrolls to the top.
        list.scrollToPosition(Math.max(chapterAdapter.selected, 0));
        chapterDialog.dialog.show();
    }

    /** The chapter after the selected one, or null at the last. */
    public ChapterList nextChapter() {
        int next = chapterAdapter.selected + 1;
        // The next > 0 test makes an unselected list (selected -1, next 0) return null rather than
        // the first chapter. With 10 chapters and selected 9, next is 10 and the result is null.
        return next > 0 && next < chapterAdapter.getItemCount() ? chapterAdapter.getItem(next) : null;
    }

    /** The chapter before the selected one, or null at the first. */
    public ChapterList prevChapter() {
        int prev = chapterAdapter.selected - 1;
        // With selected 0 or -1, prev is negative and the result is null. There is no upper bound
        // check, so selected is expected to lie inside the list.
        return prev >= 0 ? chapterAdapter.getItem(prev) : null;
    }

    /** The place of the chapter in the list, or -1. */
    public int indexOf(String chapterId) {
        for (int i = 0; i < chapterAdapter.getItemCount(); i++) {
            // This is a linear scan by id with equals, and the first match wins if ids repeat.
            if (chapterAdapter.getItem(i).getChapter_id().equals(chapterId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Chapter rows: the title, and for a paid chapter not yet bought its price; the selected
     * chapter stands out.
     */
    public static class ChapterAdapter extends BaseRecyclerAdapter<ChapterList, ImageRowBinding> {
        /**
         * -1 means no chapter is selected. nextChapter, prevChapter and showChapterMenu each
         * handle that value.
         */
        public int selected = -1;

        public ChapterAdapter(Context context) {
            super(context);
        }

        public void setSelected(int selected) {
            this.selected = selected;
            // All rows are redrawn because both the old and the new selection change colour.
            notifyDataSetChanged();
        }

        @Override
        public int getLayoutId() {
            return R.layout.image_row;
        }

        @Override
        public void bind(ImageRowBinding binding, ChapterList item, int position) {
            binding.icon.setVisibility(View.GONE);
            // Only a chapter with status 1 and is_buy 0 shows a price. A chapter titled "Ch 5"
            // with price 30 gives "Ch 5  30金币".
            String price = item.getStatus() == 1 && item.getIs_buy() == 0 ? "  " + item.getPrice() + "金币" : "";
            binding.label.setText(item.getTitle() + price);
            // The selected row gets 0xFFFF8A65 and the others 0xFF333333, so the rebinding after
            // setSelected moves the highlight.
            binding.label.setTextColor(position == selected ? 0xFFFF8A65 : 0xFF333333);
        }
    }
}
