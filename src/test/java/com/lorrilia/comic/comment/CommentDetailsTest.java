package com.lorrilia.comic.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.lorrilia.comic.R;
import com.lorrilia.comic.TestApp;
import com.lorrilia.comic.mvvm.view.activity.ComicCommentDetailsActivity;
import com.melvitix.tool.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.comic.main.data.AppData;
import app.comic.main.data.UserApi;
import app.comic.recommend.item.CommentItem;
import app.comic.recommend.item.EmptyItem;
import app.comic.recommend.item.ReplyItem;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.event.AppEvent;
import app.ui.databinding.RoundImageInfoBinding;
import app.ui.databinding.TagItemBaseBinding;
import server.StubServer;

/** Comment details started by intent: the comment, its paged replies, likes and replies. */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailsTest {
    private static StubServer server;

    @Test
    public void likeAndReplyToCommentAndToReply() throws Exception {
        ComicCommentDetailsActivity activity = open("1001", "c2", null);
        assertTrue(activity.adapter.items.get(0) instanceof CommentItem);
        assertTrue(activity.adapter.items.get(1) instanceof EmptyItem);
        assertEquals("3", activity.binding.titleText.getText().toString());
        assertEquals("0", activity.binding.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.headerBar.getVisibility());

        activity.binding.bottomBar.performClick();
        TestApp.await(() -> activity.binding.titleText.getText().toString().equals("4"));
        assertEquals(R.mipmap.ic_comment_liked, shadowOf(activity.binding.badgeImage.getDrawable()).getCreatedFromResId());
        activity.binding.bottomBar.performClick();
        TestApp.await(() -> activity.binding.titleText.getText().toString().equals("3"));

        send(activity, "第一条回复");
        TestApp.await(() -> activity.adapter.items.size() == 2 && activity.adapter.items.get(1) instanceof ReplyItem);
        assertEquals("1", activity.binding.subtitleText.getText().toString());
        RoundImageInfoBinding row = row(activity, 1);
        assertEquals("第一条回复", row.firstText.getText().toString());
        assertEquals("书虫小明", row.thirdText.getText().toString());

        row.firstLayout.performClick();
        assertEquals("@书虫小明", activity.binding.searchInput.getHint().toString());
        send(activity, "楼上说得好");
        TestApp.await(() -> activity.adapter.items.size() == 3);
        assertEquals("回复 @书虫小明 ：楼上说得好", row(activity, 1).firstText.getText().toString());
        assertEquals("", activity.binding.searchInput.getText().toString());
    }

    @Test
    public void targetReplyOpensItsPageThenRefreshAndMorePage() throws Exception {
        ComicCommentDetailsActivity activity = open("1001", "c1", "r2");
        // 23 replies, newest first: r2 is the second row of page 3
        assertEquals(4, activity.adapter.items.size());
        assertEquals(3, activity.currentPage);
        assertEquals(2, activity.replyPosition);
        assertEquals("r2", ((ReplyItem) activity.adapter.items.get(2)).data.getId());
        assertNull(activity.replyId);

        pullUpAtBottom(activity);
        TestApp.await(() -> activity.currentPage == 4);
        Thread.sleep(200);
        TestApp.await(() -> true);
        assertEquals(4, activity.adapter.items.size());

        activity.binding.itemList.scrollToPosition(0);
        TestApp.await(() -> !activity.binding.itemList.canScrollVertically(-1));
        pull(activity, 50, 350);
        TestApp.await(() -> activity.adapter.items.size() == 11);
        assertEquals(1, activity.currentPage);
        assertEquals("r23", ((ReplyItem) activity.adapter.items.get(1)).data.getId());
        pullUpAtBottom(activity);
        TestApp.await(() -> activity.adapter.items.size() == 21);
        assertEquals("r13", ((ReplyItem) activity.adapter.items.get(11)).data.getId());
    }

    @Test
    public void likeCountsAreCappedOnLikeAndNeverNegative() throws Exception {
        ComicCommentDetailsActivity activity = open("1001", "c1", null);
        assertEquals("9999", activity.binding.titleText.getText().toString());
        ImageView shelf = ((TagItemBaseBinding) activity.commentItem.binding).cover;
        assertEquals(R.mipmap.ic_shelf_added, shadowOf(shelf.getDrawable()).getCreatedFromResId());
        AppUtils.post(new AppEvent(109, "101"));
        assertEquals(0, activity.commentDetails.getBook().getIsLike());
        assertEquals(R.mipmap.ic_shelf_add, shadowOf(shelf.getDrawable()).getCreatedFromResId());
        activity.binding.bottomBar.performClick();
        TestApp.await(() -> activity.commentDetails.getComment().getLikeCount() == 10000);
        assertEquals("9999", activity.binding.titleText.getText().toString());

        RoundImageInfoBinding first = row(activity, 1);
        assertEquals("9999", first.secondText.getText().toString());
        first.secondLayout.performClick();
        TestApp.await(() -> ((ReplyItem) activity.adapter.items.get(1)).data.getIsLike() == 1);
        assertEquals("9999", first.secondText.getText().toString());
        // r22 is liked by this user already: unliking lowers its count
        RoundImageInfoBinding second = row(activity, 2);
        assertEquals("5", second.secondText.getText().toString());
        second.secondLayout.performClick();
        TestApp.await(() -> second.secondText.getText().toString().equals("4"));
        assertEquals(R.mipmap.ic_comment_like, shadowOf(second.firstImage.getDrawable()).getCreatedFromResId());

        // the server keeps the likes
        assertEquals(10000, server.find("comments", "c1").get("likeCount").getAsInt());
        assertEquals(4, server.find("replies", "r22").get("likeCount").getAsInt());
    }

    @Test
    public void signedOutUserIsAskedToSignInAndKeepsUnsentText() throws Exception {
        ComicCommentDetailsActivity activity = open(null, "c1", null);
        activity.binding.bottomBar.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        activity.binding.toolbar.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        row(activity, 1).secondLayout.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        TestApp.await(() -> true);
        assertEquals("9999", activity.binding.titleText.getText().toString());
        assertEquals(0, ((ReplyItem) activity.adapter.items.get(1)).data.getIsLike());

        ShadowToast.reset();
        send(activity, "  ");
        assertEquals("回复不能为空", ShadowToast.getTextOfLatestToast());
        send(activity, " 没登录也想说 ");
        TestApp.await(() -> "未登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("没登录也想说", activity.binding.searchInput.getText().toString());
        assertEquals("23", activity.binding.subtitleText.getText().toString());
    }

    /** Opens the screen by intent as the signed-in user (null: signed out) and waits for its rows. */
    private static ComicCommentDetailsActivity open(String userId, String commentId, String replyId) throws Exception {
        server = TestApp.server();
        ApiClient.token = userId == null ? null : server.signIn(userId);
        AppData.setUser(ApiClient.create(UserApi.class).userInfo().blockingFirst());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicCommentDetailsActivity.class)
                .putExtra("commentId", commentId).putExtra("replyId", replyId);
        ComicCommentDetailsActivity activity = Robolectric.buildActivity(ComicCommentDetailsActivity.class, intent).setup().get();
        TestApp.await(() -> activity.adapter.items.size() > 1 && activity.binding.itemList.getChildCount() > 1);
        return activity;
    }

    private static void send(ComicCommentDetailsActivity activity, String text) {
        activity.binding.searchInput.setText(text);
        activity.binding.countText.performClick();
    }

    private static RoundImageInfoBinding row(ComicCommentDetailsActivity activity, int position) throws Exception {
        activity.binding.itemList.scrollToPosition(position);
        TestApp.await(() -> activity.binding.itemList.findViewHolderForAdapterPosition(position) != null);
        return ((ReplyItem) activity.adapter.items.get(position)).binding;
    }

    private static void pullUpAtBottom(ComicCommentDetailsActivity activity) throws Exception {
        activity.binding.itemList.scrollToPosition(activity.adapter.items.size() - 1);
        TestApp.await(() -> !activity.binding.itemList.canScrollVertically(1));
        pull(activity, 300, 50);
    }

    /** A finger on the list from y0 to y1. */
    private static void pull(ComicCommentDetailsActivity activity, float y0, float y1) {
        View view = activity.binding.pullLayout;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, y0, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, 100, y0 + (y1 - y0) * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, 100, y1, 0));
    }
}
