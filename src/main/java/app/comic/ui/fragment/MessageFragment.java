/*
 * Shows a paged list of interaction messages with pull-to-refresh and load-more, and reports the
 * unread count to an optional listener. initData creates the view model and adapter and requests
 * page 1. Results return through onInteractMessages, which replaces the list for page 1 and
 * appends for later pages, while onError rolls the page counter back. initView touches adapter, so
 * it depends on initData having run first.
 */
package app.comic.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.message.InteractMessage;
import com.lorrilia.comic.mvvm.model.bean.message.MessageList;
import com.lorrilia.comic.mvvm.model.bean.message.SystemMessage;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import app.comic.main.data.AppData;
import app.ui.databinding.SpringListBinding;
import app.comic.core.mvvm.contract.MessageLoader;
import lib.comic.main.mvp.contract.MessageView;
import app.comic.core.mvvm.ui.adapter.MessageAdapter;
import app.main.core.mvp.view.util.AppUtils;
import app.comic.core.mvvm.viewmodel.MessageViewModel;
import app.tool.core.base.BaseFragment;

public class MessageFragment extends BaseFragment<SpringListBinding> implements MessageView {

    /**
     * Number of the last page requested. A value of 1 makes the next result replace the list; a
     * higher value makes it append.
     */
    public int page;
    /**
     * Last unread total. It is taken from the server on a non-empty result, and set to 0 by an
     * empty first page or by markAllRead.
     */
    public int unreadCount;

    public MessageAdapter adapter;
    public MessageLoader messageLoader;

    public UnreadListener unreadListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView() {
        // 是否启用刷新功能
        binding.springLayout.setRefreshEnabled(true);

        // 是否启用加载功能
        binding.springLayout.setLoadMoreEnabled(true);

        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh() {
                page = 1;
                messageLoader.load(page, AppData.PAGE_SIZE);
            }

            @Override
            public void onLoadMore() {
                // The page is incremented before requesting, so after page 2 the next request is
                // for page 3. If that request fails, onError sets page back to 2.
                messageLoader.load(++page, AppData.PAGE_SIZE);
            }

        });

        adapter.callback = new MessageAdapter.Callback() {
        };
    }

    @Override
    public void initData() {

        messageLoader = AppUtils.getViewModel(this, MessageViewModel.class);

        adapter = new MessageAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        page = 1;
        messageLoader.load(page, AppData.PAGE_SIZE);
    }

    public void setUnreadListener(UnreadListener listener) {
        this.unreadListener = listener;
    }

    public void markAllRead() {
        // Marks each unread item as read locally and redraws only those rows. No request is made
        // here, and the listener is then told 0.
        for (int i = 0; i < adapter.items.size(); i++) {
            if(adapter.getItem(i).getIsRead() != 1) {
                adapter.getItem(i).setIsRead(1);
                adapter.notifyItemChanged(i);
            }
        }
        unreadCount = 0;
        if(unreadListener != null) {
            unreadListener.onUnreadChanged(unreadCount);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSystemMessages(Bean<MessageList<SystemMessage>> message) {

    }

    @Override
    public void onInteractMessages(Bean<MessageList<InteractMessage>> message) {
        // A null result or any code other than 200 changes nothing.
        if(message != null && message.getCode() == 200) {
            if(message.getData() != null
                    && message.getData().getList() != null
                    && message.getData().getList().size() > 0) {
                if(page == 1) {
                    // Page 1 replaces the list; later pages append to it.
                    adapter.setItems(message.getData().getList());
                } else {
                    adapter.addItems(message.getData().getList());
                }
                binding.linearLayout.setVisibility(View.GONE);
                // The unread count comes from the server response, not from counting the items in
                // the list.
                unreadCount = message.getData().getUnread();
                if(unreadListener != null) {
                    unreadListener.onUnreadChanged(unreadCount);
                }
            } else if(page == 1) {
                // An empty first page clears the list, shows the empty layout and resets unread to
                // 0. An empty later page is ignored, and page stays advanced.
                adapter.clear();
                binding.linearLayout.setVisibility(View.VISIBLE);
                unreadCount = 0;
                if(unreadListener != null) {
                    unreadListener.onUnreadChanged(unreadCount);
                }
            }
        }
    }

    @Override
    public void onReadSuccess(Bean<Object> result) {

    }

    /**
     * A page that failed to load is asked for again by the next load-more.
     */
    @Override
    public void onError(Throwable e) {
        // A failed page 1 keeps page at 1. For example, a failed page 4 moves page back to 3.
        if (page > 1) {
            page--;
        }
    }

    /**
     * Gets the new unread count each time this fragment changes it, including 0 after markAllRead.
     */
    public interface UnreadListener {
        void onUnreadChanged(int unread);
    }

}
