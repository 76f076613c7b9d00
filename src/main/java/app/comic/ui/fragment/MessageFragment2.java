package app.comic.ui.fragment;

import android.os.Bundle;

import com.lorrilia.comic.mvvm.model.bean.message.MessageList;
import com.lorrilia.comic.mvvm.model.bean.message.SystemMessage;
import com.lorrilia.comic.mvvm.view.activity.MessageDetailsActivity;
import com.melvitix.tool.bean.Bean;

import app.base.core.util.JsonUtils;
import app.comic.core.mvvm.viewmodel.MessageViewModel;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.util.Router;

/**
 * The system messages: MessageFragment's list, unread count and markAllRead, fed with system
 * messages. A row opens the message's details.
 */
public class MessageFragment2 extends MessageFragment {

    @Override
    public void initData() {
        // MessageFragment.initData asks for this same view model of the fragment: switch it to
        // system messages before it loads the first page.
        AppUtils.getViewModel(this, MessageViewModel.class).system = true;
        super.initData();
    }

    @Override
    public void initListeners() {
        adapter.onItemClickListener = (view, binding, item, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("data", JsonUtils.toJson(item));
            Router.open(MessageDetailsActivity.class, bundle);
        };
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onSystemMessages(Bean<MessageList<SystemMessage>> message) {
        // Shown and counted as the interaction list is: the rows are the same kind of Message.
        onInteractMessages((Bean) message);
    }
}
