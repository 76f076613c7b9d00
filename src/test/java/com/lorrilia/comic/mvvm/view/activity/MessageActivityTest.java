/*
 * Robolectric tests of MessageActivity, with its two MessageFragment pages and unread dots, and of
 * MessageDetailsActivity. open signs a user in on a fresh stub server, may add a pushData extra,
 * and waits until both tabs count as loaded. loaded counts a tab as done when it has items or
 * shows its empty view, so users with an empty list do not stall the wait. dot reads a tab item's
 * divider visibility, which serves as its unread dot. The interactTab field holds the list loaded
 * from message/system, and the tests use the fields as they are named.
 */
package com.lorrilia.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.lorrilia.comic.TestApp;
import com.melvitix.tool.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.core.util.TimeUtils;
import app.comic.ui.fragment.MessageFragment;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    private static MessageActivity open(String userId, String pushData) throws Exception {
        StubServer server = TestApp.server();
        ApiClient.token = server.signIn(userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class);
        // With no extra, the activity opens on its default page.
        if (pushData != null) {
            intent.putExtra("pushData", pushData);
        }
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        TestApp.await(() -> loaded(activity.interactTab) && loaded(activity.systemTab));
        return activity;
    }

    private static boolean loaded(MessageFragment tab) {
        // Without the empty-view check, a user with no messages in a tab would never count as
        // loaded.
        return tab.adapter != null && (tab.adapter.getItemCount() > 0 || tab.binding.linearLayout.getVisibility() == View.VISIBLE);
    }

    private static int dot(MessageActivity activity, int tab) {
        return activity.tabItems[tab].divider.getVisibility();
    }

    @Test
    public void twoTabsWithUnreadDotsAndMarkAllRead() throws Exception {
        MessageActivity activity = open("1002", null);
        // page 0 is the system list, page 1 the interaction list
        assertEquals(10, activity.interactTab.adapter.getItemCount());
        assertEquals("活动公告", activity.interactTab.adapter.getItem(0).getTitle());
        // Each tab's unread count is checked separately: three system messages unread out of
        // three, and two interaction messages unread.
        assertEquals(3, activity.systemUnread);
        assertEquals(3, activity.systemTab.adapter.getItemCount());
        assertEquals(2, activity.interactUnread);
        assertEquals(View.VISIBLE, dot(activity, 0));
        assertEquals(View.VISIBLE, dot(activity, 1));
        assertEquals(View.VISIBLE, activity.binding.linearLayout.getVisibility());

        // The mark-all button hides itself and both dots once the server confirms, and the first
        // system message then reads as read (1).
        activity.binding.linearLayout.performClick();
        TestApp.await(() -> activity.binding.linearLayout.getVisibility() == View.GONE);
        assertEquals(View.GONE, dot(activity, 0));
        assertEquals(View.GONE, dot(activity, 1));
        assertEquals(1, activity.systemTab.adapter.getItem(0).getIsRead());
        activity.binding.imageView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void systemMessageOpensItsDetails() throws Exception {
        MessageActivity activity = open("1002", null);
        // The first row of the list loaded from message/system opens the details screen, whose
        // intent is then replayed.
        activity.interactTab.binding.recyclerView.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), started.getComponent().getClassName());

        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, started).setup().get();
        assertEquals("活动公告", details.binding.type.getText().toString());
        // The expected time uses the same formatter on the raw value, so the check does not depend
        // on the machine's time zone.
        assertEquals(TimeUtils.format(1767222000L), details.binding.time.getText().toString());
        Spanned content = (Spanned) details.binding.read.getText();
        assertEquals("您关注的《星河剑客》已更新第21话，VIP用户可抢先阅读。", content.toString());
        ForegroundColorSpan[] spans = content.getSpans(0, content.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        // The first colour span covers indexes 4 to 10, the 《…》 title with its brackets: the four
        // leading characters come before it.
        assertEquals(4, content.getSpanStart(spans[0]));
        assertEquals(10, content.getSpanEnd(spans[0]));
        details.binding.image.performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void unreadCountsComeFromTheServerAndMarkReadIsKept() throws Exception {
        MessageActivity activity = open("1002", null);
        MessageFragment system = activity.interactTab;
        // a later page that fails to load is asked for again
        TestApp.fail("message/system");
        // Page 1 goes to 2 for the request. The failure sets it back to 1, so the same page is
        // asked for again.
        system.messageLoader.load(++system.page, 10);
        TestApp.await(() -> system.page == 1);
        // A fresh server and token, so the retry of page 2 succeeds.
        ApiClient.token = TestApp.server().signIn("1002");
        // a later page replaces the count with the server's figure, it does not add to it
        system.messageLoader.load(++system.page, 10);
        TestApp.await(() -> system.adapter.getItemCount() == 12);
        assertEquals(3, system.unreadCount);

        activity.binding.linearLayout.performClick();
        TestApp.await(() -> activity.systemUnread == 0 && activity.interactUnread == 0);
        // the server keeps the marks: page 1 again reports nothing unread
        system.page = 1;
        system.messageLoader.load(1, 10);
        TestApp.await(() -> system.adapter.getItemCount() == 10);
        assertEquals(0, system.unreadCount);
        assertEquals(1, system.adapter.getItem(9).getIsRead());

        // another user: one unread system message, no interaction messages (empty view, no dot)
        MessageActivity other = open("1001", null);
        assertEquals(1, other.systemUnread);
        assertEquals(View.VISIBLE, other.systemTab.binding.linearLayout.getVisibility());
        assertEquals(View.GONE, dot(other, 1));
        assertEquals(View.VISIBLE, other.binding.linearLayout.getVisibility());
    }

    @Test
    public void pushDataChoosesTheTab() throws Exception {
        // The JSON key is spelled "postion" as the activity reads it, and its string value picks
        // the page index.
        MessageActivity activity = open("1002", "{\"postion\":\"1\"}");
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        // a push while the screen is open chooses again
        Intent push = new Intent(activity, MessageActivity.class).putExtra("pushData", "{\"postion\":\"0\"}");
        // onNewIntent is called directly to act as a push arriving while the screen is open.
        activity.onNewIntent(push);
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
    }
}
