/*
 * Binds each message row: the avatar through Glide with a default image, the title, the content
 * and the formatted time. A mark shows while isRead is not 1, and an extra image appears only for
 * a system message that has an icon.
 */
package app.comic.core.mvvm.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.message.Message;
import com.lorrilia.comic.mvvm.model.bean.message.SystemMessage;

import app.base.core.util.TimeUtils;
import app.image.loader.GlideApp;
import app.tool.core.base.BaseRecyclerAdapter;
import app.ui.databinding.AvatarTextBinding;

/**
 * Rows of messages: avatar, title, content, time, the icon of a system message and a mark while
 * the message is unread.
 */
public class MessageAdapter extends BaseRecyclerAdapter<Message, AvatarTextBinding> {
    public Callback callback;

    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_message;
    }

    @Override
    public void bind(AvatarTextBinding binding, Message item, int position) {
        GlideApp.with(context).load(item.getAvatar()).placeholder(R.mipmap.img_default_avatar).into(binding.avatar);
        binding.titleText.setText(item.getTitle());
        binding.subtitleText.setText(item.getContent());
        // TimeUtils.format reads getTime as seconds since the epoch and multiplies it by 1000
        // before formatting.
        binding.timeText.setText(TimeUtils.format(item.getTime()));
        // Any isRead value other than 1, including 0, shows the divider as the unread mark.
        binding.divider.setVisibility(item.getIsRead() == 1 ? View.GONE : View.VISIBLE);
        String icon = item instanceof SystemMessage ? ((SystemMessage) item).getIcon() : null;
        // The image is hidden whenever there is no icon, so a reused row that last showed a system
        // message does not keep its old image on screen.
        binding.avatarImage.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        if (icon != null) {
            GlideApp.with(context).load(icon).into(binding.avatarImage);
        }
    }

    /** What the list's owner hears from the rows. */
    public interface Callback {
    }
}
