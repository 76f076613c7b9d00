/*
 * Keeps a list of tags and one child TextView per tag at the same index, and adds, moves and
 * clears both together. onMeasure and onLayout walk the children with the same row-wrapping rule,
 * so the rows that are measured are the rows that are laid out. A tap on a child hands its tag to
 * the listener.
 */
package com.melvitix.tool.widget.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.tool.core.widget.tag.Tag;

/**
 * Lays its tags out left to right, wrapping to a new row when a row is full. Each tag is a text in
 * its own colour on its own background; a tap is reported with the tag.
 */
public class TagView extends ViewGroup {
    /**
     * Parallel to the children: tags.get(i) is shown by getChildAt(i).
     */
    private final List<Tag> tags = new ArrayList<>();
    private final int spacing;
    private OnItemClickListener onItemClickListener;

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = dp(6);
    }

    /** Shows these tags in place of the current ones. */
    public void setTags(List<Tag> tags) {
        this.tags.clear();
        removeAllViews();
        if (tags != null) {
            for (Tag tag : tags) {
                addTag(this.tags.size(), tag);
            }
        }
    }

    /**
     * Puts the tag at the index. A tag with the same text is taken out first, so adding a text
     * that is already shown moves it instead of repeating it.
     */
    public void addTag(int index, Tag tag) {
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i).getText().equals(tag.getText())) {
                tags.remove(i);
                removeViewAt(i);
                break;
            }
        }
        // Clamping turns an index past the end into an append: with three tags, index 10 becomes
        // 3. The clamp runs after any removal, so moving the first of three tags to index 2 leaves
        // two tags, and index 2 puts it last.
        index = Math.min(index, tags.size());
        tags.add(index, tag);
        addView(createTagView(tag), index);
    }

    public List<Tag> getTags() {
        // The live list, not a copy; changing it directly leaves the children out of step with the
        // tags.
        return tags;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private TextView createTagView(Tag tag) {
        TextView view = new TextView(getContext());
        view.setText(tag.getText());
        view.setTextColor(tag.color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        view.setSingleLine(true);
        if (tag.backgroundRes != 0) {
            view.setBackgroundResource(tag.backgroundRes);
        }
        view.setPadding(dp(8), dp(3), dp(8), dp(3));
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, tag);
            }
        });
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // AT_MOST at the row width caps a tag that is wider than a row, and max with 0 covers
            // padding larger than the given width.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(maxWidth, 0), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Wrapping only when x > 0 puts an over-wide tag on its own row rather than leaving an
            // empty row before it. Example with spacing 6 and maxWidth 100: tags of 40 and 50
            // share a row (46 + 50 = 96), and a third tag of 30 would reach 132, so it starts row
            // two.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            // Subtracting spacing drops the gap after the row's last tag, so widest is 96 in that
            // example.
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Same wrap rule as onMeasure, counted from the left padding; the two must change
            // together.
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, Tag tag);
    }
}
