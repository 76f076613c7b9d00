/*
 * Shows one comment with its paged replies, and lets a logged-in user like the comment, reply to
 * it or reply to a single reply. initData reads commentId and replyId from the intent and asks the
 * presenter for the details. onCommentDetails rebuilds the list around a comment item and calls
 * refreshComments, and onReplyList fills in each page of replies; pull-to-refresh and load-more
 * drive the later pages through currentPage and loadingMore. A like goes from toggleLike to
 * onLikeStatus, which posts an AppEvent, and onEvent then updates the count and icon. A reply is
 * sent from the countText click, and onReplySent or onError either reload the list or put the
 * unsent text back.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.lorrilia.comic.mvvm.model.bean.comment.CommentDetails;
import com.lorrilia.comic.mvvm.model.bean.comment.Reply;
import com.lorrilia.comic.mvvm.model.bean.comment.ReplyList;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.comic.core.databinding.CommentDetailsBinding;
import app.ui.databinding.RoundImageInfoBinding;
import app.ui.databinding.TagItemBaseBinding;
import app.comic.main.data.AppData;
import app.comic.core.mvvm.contract.CommentDetailsView;
import app.comic.core.mvvm.contract.CommentPresenter;
import app.comic.core.mvvm.presenter.CommentPresenterImpl;
import app.comic.main.mvvm.view.adapter.RecommendAdapter;
import app.comic.recommend.item.CommentItem;
import app.comic.recommend.item.EmptyItem;
import app.comic.recommend.item.ReplyItem;
import app.main.core.mvp.view.util.AppUtils;
import app.comic.core.mvvm.view.widget.KeyboardHelper;
import app.common.core.util.AdManager;
import app.tool.core.event.AppEvent;
import app.tool.core.base.BaseActivity;
import app.base.core.ui.BaseItem;

public class ComicCommentDetailsActivity extends BaseActivity<CommentDetailsBinding> implements CommentDetailsView {
    /**
     * Obtained in initData through AppUtils.getViewModel; every load, like and send call goes
     * through it and is answered through the CommentDetailsView callbacks below.
     */
    public CommentPresenter presenter;
    public RecommendAdapter adapter;
    /**
     * Null until onCommentDetails gets a 200 answer with data; refresh and load-more do nothing
     * while it is null, and the like button sends nothing.
     */
    public CommentDetails commentDetails;
    public String commentId;
    /**
     * Reply to scroll to, taken from the intent; onReplyList uses it once and then clears it, so
     * later refreshes load a plain page 1.
     */
    public String replyId;
    /**
     * Page of replies last requested, starting at 1; onReplyList treats page 1 as a full rebuild
     * and any other page as an append.
     */
    public int currentPage;
    /**
     * Adapter position of the replyId reply, one more than its index in the page because the
     * comment item sits at position 0.
     */
    public int replyPosition;
    public EmptyItem emptyItem;
    public CommentItem commentItem;
    public UserInfo userInfo;
    /**
     * Reply being answered; null means the next message goes to the comment itself.
     */
    public Reply targetReply;
    /**
     * Set by the keyboard listener below and read by the content touch listener.
     */
    public boolean keyboardVisible;
    /**
     * Text of the message being sent, kept until the send result or an error arrives.
     */
    public String pendingContent;
    /**
     * True between a load-more request and its result or error, so onError knows whether to give
     * the page back.
     */
    public boolean loadingMore;


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initListeners() {
        binding.coverImage.setOnClickListener(this);
        binding.pullLayout.setRefreshEnabled(true);
        binding.pullLayout.setLoadMoreEnabled(true);
        binding.pullLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                refreshComments();
            }

            @Override
            public void onLoadMore() {
                if (commentDetails != null) {
                    // The page is advanced before the request; onError gives it back. An empty
                    // later page adds nothing to the list.
                    currentPage++;
                    loadingMore = true;
                    presenter.loadReplies(commentDetails.getComment().getId(), null, currentPage, AppData.COMMENT_TYPE);
                }
            }
        });
        binding.bottomBar.setOnClickListener(this);
        binding.toolbar.setOnClickListener(this);
        // While the keyboard is up, the first touch-down on the content only closes it and is
        // consumed, so that tap does not also reach the views below.
        binding.contentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (keyboardVisible) {
                        AppUtils.hideKeyboard(binding.searchInput);
                        return true;
                    }
                }
                return false;
            }
        });

        KeyboardHelper keyboardHelper = new KeyboardHelper(context, binding.contentLayout);
        KeyboardHelper.Listener keyboardListener = new KeyboardHelper.Listener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                // The panel slides to its resting place when the keyboard opens and is pushed down
                // by its own height when it closes; for example a 120 px tall panel ends at
                // translationY 120.
                binding.rightPanel.animate()
                        .translationY(0)
                        .setDuration(300)
                        .start();
                keyboardVisible = true;
            }

            @Override
            public void onKeyboardHidden() {
                binding.rightPanel.animate()
                        .translationY(binding.rightPanel.getHeight())
                        .setDuration(300)
                        .start();
                keyboardVisible = false;
            }
        };
        keyboardHelper.listeners.add(keyboardListener);
        binding.countText.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_details;
    }

    @Override
    public void initData() {
        // userInfo follows the shared login state; while it is null the like, write and reply-like
        // actions open the login prompt instead.
        AppData.userLiveData.observe(this, new Observer<Bean<UserInfo>>() {
            @Override
            public void onChanged(Bean<UserInfo> bean) {
                userInfo = bean.getData();
            }
        });
        setLightStatusBar(true);
        AppUtils.applyStatusBarPadding(context, binding.cover);
        this.currentPage = 1;
        adapter = new RecommendAdapter(context);
        binding.itemList.setLayoutManager(new LinearLayoutManager(context));
        binding.itemList.setAdapter(adapter);
        presenter = AppUtils.getViewModel(this, CommentPresenterImpl.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.commentId = bundle.getString("commentId");
            this.replyId = bundle.getString("replyId");
            // Without a commentId nothing is requested and the list stays empty.
            if (commentId != null) {
                this.presenter.loadDetails(commentId);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coverImage: {
                finish();
                break;
            }
            case R.id.bottomBar: {
                if (userInfo != null) {
                    AppUtils.vibrate(context, 20L);
                    if (commentDetails != null && commentDetails.getComment() != null) {
                        // isLiked holds the state being asked for, the opposite of the current
                        // one: getIsLike() of 1 asks for false, any other value asks for true. The
                        // count and icon change only later, in onEvent, after onLikeStatus posts
                        // the result.
                        boolean isLiked = commentDetails.getComment().getIsLike() != 1;
                        presenter.toggleLike(commentId, isLiked);
                    }
                } else {
                    AdManager.requireLogin(context);
                }
                break;
            }
            case R.id.toolbar: {
                if (userInfo != null) {
                    // Clearing targetReply makes the next send go to the comment rather than to a
                    // reply chosen earlier.
                    targetReply = null;
                    binding.searchInput.setHint("我也来说两句~");
                    AppUtils.showKeyboard(binding.searchInput);
                } else {
                    AdManager.requireLogin(context);
                }
                break;
            }
            case R.id.countText: {
                // The trimmed text is kept so onReplySent or onError can put it back if sending
                // fails.
                // Whitespace-only input counts as empty.
                pendingContent = binding.searchInput.getText().toString().trim();
                if (!pendingContent.equals("")) {
                    // Replying to a reply passes its id and its author id; a reply to the comment
                    // passes null for both.
                    if (targetReply != null) {
                        presenter.sendReply(commentId, targetReply.getId(), targetReply.getFromId(), pendingContent);
                    } else {
                        presenter.sendReply(commentId, null, null, pendingContent);
                    }
                    // The box is emptied right after the request is made, before any answer
                    // arrives.
                    binding.searchInput.setText("");
                    AppUtils.hideKeyboard(binding.searchInput);
                } else {
                    AdManager.showToast("回复不能为空");
                }
                break;
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        switch (event.code) {
            // book added to shelf
            case 108: {
                if (commentItem != null) {
                    // The shelf flag is set on the comment item's data when it has a book, while
                    // the cover icon switches in either case.
                    if (commentItem.data != null && ((CommentDetails) commentItem.data).getBook() != null) {
                        ((CommentDetails) commentItem.data).getBook().setIsLike(1);
                    }
                    ((TagItemBaseBinding) commentItem.binding).cover.setImageResource(R.mipmap.ic_shelf_added);
                }
                AdManager.showToast("主人，已经帮您把漫画收藏到书架啦");
                break;
            }
            // book removed from shelf
            case 109: {
                if (commentItem != null) {
                    if (commentItem.data != null && ((CommentDetails) commentItem.data).getBook() != null) {
                        ((CommentDetails) commentItem.data).getBook().setIsLike(0);
                    }
                    ((TagItemBaseBinding) commentItem.binding).cover.setImageResource(R.mipmap.ic_shelf_add);
                }
                AdManager.showToast("主人，已经帮您取消收藏了哟");
                break;
            }
            // comment details need reloading
            case 103: {
                if (commentId != null) {
                    presenter.loadDetails(commentId);
                }
                break;
            }
            // comment liked
            case 126: {
                commentDetails.getComment().setIsLike(1);
                // Liking adds one to the stored count and the label shows at most 9999; for
                // example 9999 becomes 10000 but still displays 9999.
                int addCount = commentDetails.getComment().getLikeCount() + 1;
                commentDetails.getComment().setLikeCount(addCount);
                binding.titleText.setText(String.valueOf(Math.min(commentDetails.getComment().getLikeCount(), 9999)));
                binding.badgeImage.setImageResource(R.mipmap.ic_comment_liked);
                break;
            }
            // comment like cancelled
            case 127: {
                commentDetails.getComment().setIsLike(0);
                // Unliking never takes the stored count below 0; a count of 0 stays 0.
                int subCount = Math.max(commentDetails.getComment().getLikeCount() - 1, 0);
                commentDetails.getComment().setLikeCount(subCount);
                binding.titleText.setText(String.valueOf(commentDetails.getComment().getLikeCount()));
                binding.badgeImage.setImageResource(R.mipmap.ic_comment_like);
                break;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failed load-more gives its page back, and a failed reply puts its text back as
        // onReplySent does for a refused one.
        if (loadingMore) {
            loadingMore = false;
            currentPage--;
        }
        // Text goes back only into an empty box, so anything typed after sending is not
        // overwritten.
        if (pendingContent != null && binding.searchInput.length() == 0) {
            binding.searchInput.setText(pendingContent);
            binding.searchInput.setSelection(pendingContent.length());
        }
        AdManager.showToast(context, "网络异常");
    }

    @Override
    public void onSimpleResult(Bean<Object> data) {

    }

    /**
     * Reloads page 1, passing replyId so the server can answer with the page that holds that
     * reply; does nothing before the details have loaded.
     */
    private void refreshComments() {
        if (commentDetails != null) {
            currentPage = 1;
            presenter.loadReplies(commentDetails.getComment().getId(), replyId, currentPage, AppData.COMMENT_TYPE);
        }
    }

    @Override
    public void onLikeStatus(Bean<Object> data) {
        if (data != null) {
            if (data.getCode() == 200) {
                // The result data is unboxed as a boolean, true for the liked state and false for
                // the unliked one; the screen itself is updated in onEvent when the posted event
                // arrives on the main thread.
                if ((boolean) data.getData()) {
                    AppUtils.post(new AppEvent(126, commentId));
                } else {
                    AppUtils.post(new AppEvent(127, commentId));
                }
            }
        }
    }

    @Override
    public void onCommentDetails(Bean<CommentDetails> data) {
        if (data != null) {
            // A failed or empty answer shows footerBar instead of headerBar and leaves the list as
            // it was.
            if (data.getCode() == 200 && data.getData() != null) {
                this.commentDetails = data.getData();
                if (commentDetails.getComment() != null) {
                    // The reply count is capped at 9999 for display, while the like count is shown
                    // as it is.
                    binding.subtitleText.setText(String.valueOf(Math.min(commentDetails.getComment().getCount(), 9999)));
                    if (commentDetails.getComment().getIsLike() == 1) {
                        binding.badgeImage.setImageResource(R.mipmap.ic_comment_liked);
                    } else {
                        binding.badgeImage.setImageResource(R.mipmap.ic_comment_like);
                    }
                    binding.titleText.setText(String.valueOf(commentDetails.getComment().getLikeCount()));
                }
                this.commentItem = new CommentItem(commentDetails);
                // Likes on the comment item go through only when logged in; otherwise the login
                // prompt opens and the like is refused.
                this.commentItem.likeChecker = new ReplyItem.LikeChecker() {
                    @Override
                    public boolean canLike() {
                        if (userInfo == null) {
                            AdManager.requireLogin(context);
                            return false;
                        }
                        return true;
                    }
                };
                // Placeholder shown under the comment when page 1 has no replies.
                this.emptyItem = new EmptyItem(null);
                // The list starts again from the comment item (a reload drops the old one), and
                // page 1 of the replies is then loaded below it.
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                adapter.addItem(commentItem);
                refreshComments();
                binding.footerBar.setVisibility(View.GONE);
                binding.headerBar.setVisibility(View.VISIBLE);
            } else {
                binding.footerBar.setVisibility(View.VISIBLE);
                binding.headerBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onReplyList(Bean<ReplyList> data) {
        // Cleared on every answer, even a failed one, so only onError gives a load-more page back.
        loadingMore = false;
        if (data != null) {
            if (data.getCode() == 200) {
                if (data.getData() != null && data.getData().getList() != null && data.getData().getList().size() > 0) {
                    // When jumping to a reply, the server's page number replaces currentPage so
                    // later load-more continues from there; a returned page other than 1 takes the
                    // append branch below.
                    if (this.replyId != null) {
                        this.currentPage = data.getData().getPage();
                    }
                    // Page 1 rebuilds the list as the comment item followed by the replies, so a
                    // pull-to-refresh replaces the old rows instead of adding to them.
                    if (currentPage == 1) {
                        adapter.items.clear();
                        adapter.notifyDataSetChanged();
                        adapter.addItem(commentItem);
                        List<BaseItem> baseItems = new ArrayList<>();
                        for (int i = 0; i < data.getData().getList().size(); i++) {
                            Reply reply = data.getData().getList().get(i);
                            if (this.replyId != null && this.replyId.equals(reply.getId())) {
                                // For example a match at index 2 gives position 3, counting the
                                // comment item at 0.
                                this.replyPosition = i + 1;
                            }
                            ReplyItem item = new ReplyItem(reply);
                            item.likeChecker = new ReplyItem.LikeChecker() {
                                @Override
                                public boolean canLike() {
                                    if (userInfo == null) {
                                        AdManager.requireLogin(context);
                                        return false;
                                    }
                                    return true;
                                }
                            };
                            item.listener = new ReplyItem.ReplyClickListener() {
                                @Override
                                public void onReplyClick(View view, RoundImageInfoBinding binding, Reply reply, int position) {
                                    Log.d("replyHolder", position + "");
                                    targetReply = reply;
                                    String hint = "@" + targetReply.getFromName();
                                    ComicCommentDetailsActivity.this.binding.searchInput.setHint(hint);
                                    AppUtils.showKeyboard(ComicCommentDetailsActivity.this.binding.searchInput);
                                }
                            };
                            baseItems.add(item);
                        }
                        adapter.addItems(baseItems);
                    } else {
                        List<BaseItem> baseItems = new ArrayList<>();
                        for (int i = 0; i < data.getData().getList().size(); i++) {
                            Reply reply = data.getData().getList().get(i);
                            if (this.replyId != null && this.replyId.equals(reply.getId())) {
                                this.replyPosition = i + 1;
                            }
                            ReplyItem item = new ReplyItem(reply);
                            item.likeChecker = new ReplyItem.LikeChecker() {
                                @Override
                                public boolean canLike() {
                                    if (userInfo == null) {
                                        AdManager.requireLogin(context);
                                        return false;
                                    }
                                    return true;
                                }
                            };
                            item.listener = new ReplyItem.ReplyClickListener() {
                                @Override
                                public void onReplyClick(View view, RoundImageInfoBinding binding, Reply reply, int position) {
                                    Log.d("replyHolder", position + "");
                                    targetReply = reply;
                                    String hint = "@" + targetReply.getFromName();
                                    ComicCommentDetailsActivity.this.binding.searchInput.setHint(hint);
                                    AppUtils.showKeyboard(ComicCommentDetailsActivity.this.binding.searchInput);
                                }
                            };
                            baseItems.add(item);
                        }
                        adapter.addItems(baseItems);
                    }
                    // The scroll happens once, right after the first non-empty page loaded with
                    // replyId.
                    if (this.replyId != null) {
                        this.replyId = null;
                        this.binding.itemList.scrollToPosition(replyPosition);
                    }
                } else {
                    // A missing or empty list changes the screen only on page 1, where the comment
                    // is shown with the empty placeholder.
                    if (currentPage == 1) {
                        adapter.items.clear();
                        adapter.notifyDataSetChanged();
                        adapter.addItem(commentItem);
                        adapter.addItem(emptyItem);
                    }
                }
            }
        }
    }

    @Override
    public void onReplySent(Bean<Object> data) {
        if (data != null) {
            if (data.getCode() == 200) {
                AdManager.showToast("回复发送成功");
                // On success the reply count goes up by one locally and page 1 is reloaded so the
                // new reply appears.
                commentDetails.getComment().setCount(commentDetails.getComment().getCount() + 1);
                binding.subtitleText.setText(String.valueOf(Math.min(commentDetails.getComment().getCount(), 9999)));
                refreshComments();
            } else {
                // A refused send puts the text back with the cursor at its end and shows the
                // server message.
                binding.searchInput.setText(pendingContent);
                binding.searchInput.setSelection(pendingContent.length());
                AdManager.showToast(data.getMsg());
            }
            // Cleared after any answer so a later onError does not restore text that was already
            // handled.
            pendingContent = null;
        }
    }
}
