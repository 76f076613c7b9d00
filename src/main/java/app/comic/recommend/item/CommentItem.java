/*
 * Binds a CommentDetails into the comment_item layout. The top half shows the comment's author
 * avatar, name, level badge, formatted time and text. The bottom half shows its comic's cover,
 * title, author, description, category tags and shelf state.
 */
package app.comic.recommend.item;

import android.view.View;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.comment.CommentDetails;

import java.util.ArrayList;
import java.util.List;

import app.base.core.binding.BaseBindingItem;
import app.base.core.util.TimeUtils;
import app.image.loader.GlideApp;
import app.tool.core.widget.tag.Tag;
import app.ui.databinding.TagItemBaseBinding;

/**
 * The comment details' header row: the comment (author, level, time, text) and its comic with the
 * shelf icon.
 */
public class CommentItem extends BaseBindingItem<CommentDetails, TagItemBaseBinding> {
    public ReplyItem.LikeChecker likeChecker;

    public CommentItem(CommentDetails data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_item;
    }

    @Override
    public void bind() {
        // Neither getComment nor getBook is null-checked, so data must carry both.
        CommentDetails.Comment comment = data.getComment();
        GlideApp.with(context).load(comment.getFromAvatar()).placeholder(R.mipmap.img_default_avatar).into(binding.portrait);
        binding.title.setText(comment.getFromName());
        // Level 5 gets its own badge, and every other level uses the level-4 image.
        binding.high.setImageResource(comment.getLevel() == 5 ? R.mipmap.ic_comment_level_5 : R.mipmap.ic_comment_level_4);
        // The badge shows only above level 1: level 3 shows the level-4 image, and level 1 shows
        // nothing.
        binding.high.setVisibility(comment.getLevel() > 1 ? View.VISIBLE : View.GONE);
        binding.timeText.setText(TimeUtils.format(comment.getTime()));
        binding.text.setText(comment.getContent());

        CommentDetails.Book book = data.getBook();
        GlideApp.with(context).load(book.getThumb()).into(binding.logo);
        binding.bookTitle.setText(book.getTitle());
        binding.bookAuthor.setText(book.getAuthor());
        binding.bookDesc.setText(book.getDesc());
        List<Tag> tags = new ArrayList<>();
        // The loop needs getCategories to be non-null; each category becomes one Tag, in order.
        for (String category : book.getCategories()) {
            tags.add(new Tag(category));
        }
        binding.tag.setTags(tags);
        // An isLike of 1 shows the added-to-shelf icon; any other value shows the add icon.
        binding.cover.setImageResource(book.getIsLike() == 1 ? R.mipmap.ic_shelf_added : R.mipmap.ic_shelf_add);
    }
}
