/*
 * Renders one comment reply: avatar, name, level badge, formatted time, like state and count, and
 * the reply text with its "@name" mention colored. Tapping the like area asks likeChecker first,
 * then sends a toggle request through ReplyService. Only a successful response code updates the
 * Reply object and the icon and count together. Tapping the text area reports the reply and its
 * current adapter position to the external ReplyClickListener.
 */
package app.comic.recommend.item;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.comment.Reply;
import com.melvitix.tool.bean.Bean;

import core.tool.lib.base.ResponseCallback;
import app.base.core.binding.BaseBindingItem;
import app.base.core.util.TimeUtils;
import app.ui.databinding.RoundImageInfoBinding;
import app.comic.main.ui.service.ReplyService;
import app.main.core.mvp.view.util.AppUtils;
import app.common.log.AppLogger;
import app.image.loader.GlideRequest;
import app.image.loader.GlideApp;

/**
 * 评论回复单元
 */
public class ReplyItem extends BaseBindingItem<Reply, RoundImageInfoBinding> {
    /**
     * Each item creates its own ReplyService, whose api supplies the like request.
     */
    public ReplyService service = new ReplyService();
    public ReplyClickListener listener;
    /**
     * Liking is possible only when a checker is set and approves; with no checker set, taps on the
     * like area do nothing.
     */
    public LikeChecker likeChecker;

    public ReplyItem(Reply data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.round_image_info;
    }

    @Override
    public void bind() {
        GlideRequest<?> request = GlideApp.with(context).load(data.getFromAvatar());
        request.placeholder(R.mipmap.img_default_avatar);
        request.into(binding.roundImage);
        binding.thirdText.setText(data.getFromName());
        // Levels 1 and below hide the badge. Level 5 uses its own icon, and every other level
        // above 1 uses the level-4 icon.
        if (data.getLevel() > 1) {
            if (data.getLevel() == 5) {
                binding.secondImage.setImageResource(R.mipmap.ic_comment_level_5);
            } else {
                binding.secondImage.setImageResource(R.mipmap.ic_comment_level_4);
            }
            binding.secondImage.setVisibility(View.VISIBLE);
        } else {
            binding.secondImage.setVisibility(View.GONE);
        }
        String time = TimeUtils.format(data.getReplyTime());
        binding.fourthText.setText(time);

        if (data.getIsLike() == 1) {
            binding.firstImage.setImageResource(R.mipmap.ic_comment_liked);
        } else {
            binding.firstImage.setImageResource(R.mipmap.ic_comment_like);
        }
        int likeCount = data.getLikeCount();
        // The count from the data is shown uncapped here, while a successful like later caps the
        // displayed value at 9999.
        binding.secondText.setText(String.valueOf(likeCount));

        binding.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (likeChecker != null && likeChecker.canLike()) {
                    AppUtils.vibrate(context, 20L);
                    // liked is the requested new state. An unliked reply (isLike not 1) asks to
                    // become liked, and a liked one asks to be cleared.
                    boolean liked = data.getIsLike() != 1;
                    AppUtils.request(context, service.api.like(data.getId(), liked), new ResponseCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            Bean bean = (Bean) data;
                            // Only code 200 changes state. Other codes and onError leave the data
                            // and the icon as they were.
                            if (bean.getCode() == 200) {
                                if (liked) {
                                    ReplyItem.this.data.setIsLike(1);
                                    binding.firstImage.setImageResource(R.mipmap.ic_comment_liked);
                                    // Example: a count of 9999 becomes 10000 in the data but still
                                    // shows 9999.
                                    int likeCount = ReplyItem.this.data.getLikeCount() + 1;
                                    ReplyItem.this.data.setLikeCount(likeCount);
                                    binding.secondText.setText(String.valueOf(Math.min(ReplyItem.this.data.getLikeCount(), 9999)));
                                } else {
                                    ReplyItem.this.data.setIsLike(0);
                                    binding.firstImage.setImageResource(R.mipmap.ic_comment_like);
                                    // Unliking never drops the count below 0; a count of 0 stays
                                    // 0.
                                    int likeCount = Math.max(ReplyItem.this.data.getLikeCount() - 1, 0);
                                    ReplyItem.this.data.setLikeCount(likeCount);
                                    binding.secondText.setText(String.valueOf(ReplyItem.this.data.getLikeCount()));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }
                    });
                }
            }
        });

        // The spaces around the mention are part of the span, so they are colored too.
        String at = " @" + data.getToName() + " ";
        String content;
        // With a non-empty target id, the text becomes a "回复" prefix, the mention and a full-width
        // colon ahead of the content. With an empty target id, the content is shown alone.
        if (!data.getToId().equals("")) {
            content = AppLogger.log("回复", at, "：").append(data.getContent()).toString();
        } else {
            content = data.getContent();
        }
        SpannableString ss = new SpannableString(content);
        // indexOf finds the first occurrence only. When the mention is absent, start is -1 and no
        // color is applied.
        int start = content.indexOf(at);
        if (start >= 0) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.priColor));
            ss.setSpan(colorSpan, start, start + at.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.firstText.setText(ss);

        binding.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read from the holder at tap time, so it reflects moves made
                    // after binding.
                    listener.onReplyClick(view, binding, data, holder.getAdapterPosition());
                }
            }
        });
    }


    /**
     * Implemented by the host to react to taps on a reply's text. It gets the row binding, the
     * Reply and its current adapter position.
     */
    public interface ReplyClickListener {
        void onReplyClick(View view, RoundImageInfoBinding binding, Reply reply, int position);
    }

    /**
     * Asked before each like toggle. Returning false stops the vibration and the request.
     */
    public interface LikeChecker {
        boolean canLike();
    }
}
