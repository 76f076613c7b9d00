/*
 * Opens the comment details screen by intent against a freshly restarted stub server and drives it
 * as a user would: liking, replying, paging by pulling the list's ends, and going offline. open
 * signs in (or not), loads the user into AppData and waits for rows. row scrolls a reply into view
 * so that its binding is set. pull scrolls to an end and sends a drag to the pull layout. settle
 * lets a request that should change nothing come back.
 */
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
import app.ui.databinding.RoundImageInfoBinding;
import app.ui.databinding.TagItemBaseBinding;
import server.StubServer;

/** Comment details started by intent: the comment, its paged replies, likes and replies. */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailsTest {
    /**
     * Static so the helpers can set it. open and the offline test reassign it, so it always points
     * at the server the screen is talking to.
     */
    private static StubServer server;

    @Test
    public void likeAndReplyToCommentAndToReply() throws Exception {
        ComicCommentDetailsActivity activity = open("1001", "c2", null);
        assertTrue(activity.adapter.items.get(0) instanceof CommentItem);
        assertTrue(activity.adapter.items.get(1) instanceof EmptyItem);
        // Comment c2 starts with 3 likes and no replies, so the list holds the comment and an
        // empty placeholder.
        assertEquals("3", activity.binding.titleText.getText().toString());
        assertEquals("0", activity.binding.subtitleText.getText().toString());

        // Each click on the bottom bar toggles the like on the comment: 3 becomes 4, and a second
        // click takes it back to 3.
        activity.binding.bottomBar.performClick();
        TestApp.await(() -> activity.binding.titleText.getText().toString().equals("4"));
        activity.binding.bottomBar.performClick();
        TestApp.await(() -> activity.binding.titleText.getText().toString().equals("3"));

        send(activity, "第一条回复");
        // The first reply replaces the empty placeholder, so the list stays at two items.
        TestApp.await(() -> activity.adapter.items.size() == 2 && activity.adapter.items.get(1) instanceof ReplyItem);
        assertEquals("1", activity.binding.subtitleText.getText().toString());
        RoundImageInfoBinding row = row(activity, 1);
        assertEquals("第一条回复", row.firstText.getText().toString());
        assertEquals("书虫小明", row.thirdText.getText().toString());

        // Tapping a reply's first layout targets its author. The hint becomes "@" plus the
        // author's name, and the new reply shows the reply-to prefix. The newest reply is at
        // position 1, and the input is cleared after a successful send.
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
        // replyId is cleared once it has been used, so later loads do not jump to it again.
        assertNull(activity.replyId);

        // Pulling past the bottom asks for page 4, which is empty. The page counter moves on, but
        // the list keeps its four items once settle has let the reply arrive.
        pull(activity, false);
        TestApp.await(() -> activity.currentPage == 4);
        settle();
        assertEquals(4, activity.adapter.items.size());

        // Pulling down from the top reloads page 1: the comment plus ten rows, with r23 first.
        // Pulling up then appends page 2, which makes 21 items with r13 at index 11.
        pull(activity, true);
        TestApp.await(() -> activity.adapter.items.size() == 11);
        assertEquals("r23", ((ReplyItem) activity.adapter.items.get(1)).data.getId());
        pull(activity, false);
        TestApp.await(() -> activity.adapter.items.size() == 21);
        assertEquals("r13", ((ReplyItem) activity.adapter.items.get(11)).data.getId());
    }

    @Test
    public void likeCountsAreCappedOnLikeAndNeverNegative() throws Exception {
        ComicCommentDetailsActivity activity = open("1001", "c1", null);
        // c1 starts at 9999 likes. After the like the model holds 10000, but the text stays at
        // 9999, so the display is capped while the count is not.
        assertEquals("9999", activity.binding.titleText.getText().toString());
        ImageView shelf = ((TagItemBaseBinding) activity.commentItem.binding).cover;
        assertEquals(R.mipmap.ic_shelf_added, shadowOf(shelf.getDrawable()).getCreatedFromResId());
        activity.binding.bottomBar.performClick();
        TestApp.await(() -> activity.commentDetails.getComment().getLikeCount() == 10000);
        assertEquals("9999", activity.binding.titleText.getText().toString());

        RoundImageInfoBinding first = row(activity, 1);
        assertEquals("9999", first.secondText.getText().toString());
        first.secondLayout.performClick();
        // The wait is on the model's like flag, because the capped text does not change.
        TestApp.await(() -> ((ReplyItem) activity.adapter.items.get(1)).data.getIsLike() == 1);
        assertEquals("9999", first.secondText.getText().toString());
        // r22 is liked by this user already: unliking lowers its count
        RoundImageInfoBinding second = row(activity, 2);
        assertEquals("5", second.secondText.getText().toString());
        // Unliking r22 takes its count from 5 to 4 and swaps the icon back to the plain like icon.
        second.secondLayout.performClick();
        TestApp.await(() -> second.secondText.getText().toString().equals("4"));
        assertEquals(R.mipmap.ic_comment_like, shadowOf(second.firstImage.getDrawable()).getCreatedFromResId());

        // the server keeps the like
        assertEquals(10000, server.find("comments", "c1").get("likeCount").getAsInt());
    }

    @Test
    public void signedOutUserIsAskedToSignInAndKeepsUnsentText() throws Exception {
        ComicCommentDetailsActivity activity = open(null, "c1", null);
        // Each action while signed out opens the sign-in flow, which here ends in the cancel
        // toast. Resetting the toast between clicks ties each toast to its own click.
        activity.binding.bottomBar.performClick();
        assertEquals("用户取消登录", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        activity.binding.toolbar.performClick();
        assertEquals("用户取消登录", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        row(activity, 1).secondLayout.performClick();
        assertEquals("用户取消登录", ShadowToast.getTextOfLatestToast());
        // settle lets any stray request come back; the like count and the reply's like flag must
        // be unchanged.
        settle();
        assertEquals("9999", activity.binding.titleText.getText().toString());
        assertEquals(0, ((ReplyItem) activity.adapter.items.get(1)).data.getIsLike());

        ShadowToast.reset();
        // Blank text is rejected before any request is made. Text with spaces is trimmed and sent,
        // and when the server answers signed out the trimmed text stays in the input and the reply
        // count stays at 23.
        send(activity, "  ");
        assertEquals("回复不能为空", ShadowToast.getTextOfLatestToast());
        send(activity, " 没登录也想说 ");
        TestApp.await(() -> "未登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("没登录也想说", activity.binding.searchInput.getText().toString());
        assertEquals("23", activity.binding.subtitleText.getText().toString());
    }

    @Test
    public void lostConnectionKeepsThePageAndTheUnsentReply() throws Exception {
        ComicCommentDetailsActivity activity = open("1001", "c1", null);
        // fail routes both reply endpoints to a 502 HTML page until the next restart, so both the
        // pull and the send fail.
        TestApp.fail("comment/replies");
        TestApp.fail("comment/reply");
        pull(activity, false);
        send(activity, "断网了");
        TestApp.await(() -> "断网了".equals(activity.binding.searchInput.getText().toString()));
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());

        // back online, the next pull brings page 2
        server = TestApp.server();
        ApiClient.token = server.signIn("1001");
        pull(activity, false);
        TestApp.await(() -> activity.adapter.items.size() == 21);
        assertEquals("r13", ((ReplyItem) activity.adapter.items.get(11)).data.getId());
    }

    /** Opens the screen by intent as the signed-in user (null: signed out) and waits for its rows. */
    private static ComicCommentDetailsActivity open(String userId, String commentId, String replyId) throws Exception {
        server = TestApp.server();
        ApiClient.token = userId == null ? null : server.signIn(userId);
        // Fetching the user blocks until the reply arrives, so AppData holds the signed-in user,
        // or the signed-out reply, before the screen is built.
        AppData.setUser(ApiClient.create(UserApi.class).userInfo().blockingFirst());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicCommentDetailsActivity.class)
                .putExtra("commentId", commentId).putExtra("replyId", replyId);
        ComicCommentDetailsActivity activity = Robolectric.buildActivity(ComicCommentDetailsActivity.class, intent).setup().get();
        // The wait covers both loaded items and laid-out children, since rows only bind once the
        // list has laid them out.
        TestApp.await(() -> activity.adapter.items.size() > 1 && activity.binding.itemList.getChildCount() > 1);
        return activity;
    }

    /** Lets a request that should change nothing come back. */
    private static void settle() throws Exception {
        // The sleep gives the request time to reach the server and return. await with an
        // always-true condition then idles the main looper once, so the reply is handled.
        Thread.sleep(200);
        TestApp.await(() -> true);
    }

    private static void send(ComicCommentDetailsActivity activity, String text) {
        activity.binding.searchInput.setText(text);
        // countText acts as the send button.
        activity.binding.countText.performClick();
    }

    private static RoundImageInfoBinding row(ComicCommentDetailsActivity activity, int position) throws Exception {
        activity.binding.itemList.scrollToPosition(position);
        // A row's binding is only set once its view holder is bound, so the list is scrolled and
        // the test waits until the holder exists.
        TestApp.await(() -> activity.binding.itemList.findViewHolderForAdapterPosition(position) != null);
        return ((ReplyItem) activity.adapter.items.get(position)).binding;
    }

    /** Scrolls the list to its top (down) or bottom and pulls it past that end. */
    private static void pull(ComicCommentDetailsActivity activity, boolean down) throws Exception {
        activity.binding.itemList.scrollToPosition(down ? 0 : activity.adapter.items.size() - 1);
        // The wait ends only when the list cannot scroll further that way, so the drag pulls the
        // layout instead of scrolling the list.
        TestApp.await(() -> !activity.binding.itemList.canScrollVertically(down ? -1 : 1));
        View view = activity.binding.pullLayout;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 21; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 21 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The down drag moves from y 50 to 350 in 20 moves of 15 px. The up drag moves from
            // 300 to 50 in steps of 12.5 px. Math.min caps i at 20, so the final up event repeats
            // the last position, and events are 10 ms apart.
            float y = down ? 50 + 15 * Math.min(i, 20) : 300 - 12.5f * Math.min(i, 20);
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, 100, y, 0));
        }
    }
}
