/*
 * Exercises the launcher's bookshelf tab under Robolectric against a StubServer. Each test calls
 * open, which sets ApiClient.token for a user (or none), builds MainActivity and taps the second
 * bottom-bar tab. The tests then poll fragment state with TestApp.await until network replies
 * land, and read server.data back to confirm that deletions reached the backend. The server field
 * is created once per test and shared by every open call in it. The @After close tears down only
 * the controller that open built last, so a test that opens the launcher twice closes the earlier
 * one itself.
 */
package com.lorrilia.comic.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrilia.comic.R;
import com.lorrilia.comic.TestApp;
import com.lorrilia.comic.mvvm.view.activity.ComicDetailsActivity;
import com.lorrilia.comic.mvvm.view.activity.MainActivity;
import com.lorrilia.comic.mvvm.view.activity.WebViewActivity;
import com.melvitix.tool.net.ApiClient;
import com.melvitix.tool.widget.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.comic.ui.fragment.BookshelfFragment;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.event.AppEvent;
import server.StubServer;

/** The launcher's bookshelf tab: the shelf grid, its edit mode, the empty state and the ad banner. */
@RunWith(RobolectricTestRunner.class)
public class BookshelfTest {
    /**
     * The stub backend for this test; open creates it once, and a test may replace it with a new
     * TestApp.server() after injecting a failure.
     */
    private StubServer server;
    /**
     * Set by each open call; close acts on this field only, so an earlier launcher left open here
     * is never destroyed.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        // Runs the launcher down through destroy so its fragment stops before the next test builds
        // its own launcher.
        controller.pause().stop().destroy();
    }

    @Test
    public void shelfPagesShowsTheAdAndOpensComics() throws Exception {
        // User 1002 has 12 shelf comics on the server (see the 12 checked after the cancelled
        // delete), and the first page shows 10 of them.
        BookshelfFragment shelf = open("1002");
        // Both conditions are awaited together because the comic list and the banner images arrive
        // separately.
        TestApp.await(() -> shelf.getComicCount() == 10 && loaded(shelf.binding.topBanner));
        assertEquals(View.VISIBLE, shelf.binding.topCard.getVisibility());

        // Scrolls to the last loaded row, then waits until the list can scroll no further down, so
        // the upward drag below starts at the bottom edge.
        shelf.binding.spaceRecycler.scrollToPosition(9);
        TestApp.await(() -> !shelf.binding.spaceRecycler.canScrollVertically(1));
        // a pull that fails leaves page 2 for the next one
        TestApp.fail("shelf/list");
        // A finger from y 400 up to y 50 pulls past the bottom, which asks for the next page.
        TestApp.drag(shelf.binding.springLayout, 400, 50);
        // The page counter stays at 1, so the retry asks for page 2 again.
        TestApp.await(() -> shelf.page == 1);
        // A new server and a new sign-in token for the same user let the retried pull succeed.
        server = TestApp.server();
        ApiClient.token = server.signIn("1002");
        TestApp.drag(shelf.binding.springLayout, 400, 50);
        // Twelve is the first page of 10 plus the 2 comics left on page 2.
        TestApp.await(() -> shelf.getComicCount() == 12);

        // Row 11 is the last comic, and its id 112 shows the click is mapped to the right item.
        shelf.binding.spaceRecycler.findViewHolderForAdapterPosition(11).itemView.performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ComicDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("112", next.getStringExtra("id"));
        // A banner page tap starts WebViewActivity, with the target page passed as the "url"
        // extra.
        shelf.binding.topBanner.items.get(2).view.performClick();
        next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/store", next.getStringExtra("url"));
    }

    @Test
    public void selectAllAndDeleteOnlyAfterConfirm() throws Exception {
        BookshelfFragment shelf = open("1002");
        TestApp.await(() -> shelf.getComicCount() == 10);
        shelf.setEditMode(true);
        // With nothing checked, the delete action opens no dialog.
        shelf.binding.secondLayout.performClick();
        assertNull(ShadowDialog.getLatestDialog());

        // Each tap on firstLayout flips select-all: the title label changes, and every entry in
        // the adapter's checked list becomes true or false.
        shelf.binding.firstLayout.performClick();
        assertEquals("取消全选", shelf.binding.titleText.getText().toString());
        assertTrue(shelf.hasChecked && !shelf.comicAdapter.checked.contains(false));
        shelf.binding.firstLayout.performClick();
        assertEquals("全选", shelf.binding.titleText.getText().toString());
        assertFalse(shelf.hasChecked || shelf.comicAdapter.checked.contains(true));

        // a tap in edit mode checks the comic instead of opening it
        row(shelf, 0).performClick();
        row(shelf, 9).performClick();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // Once a comic is checked, the subtitle takes the delete_on colour.
        assertEquals(shelf.getResources().getColor(R.color.shelf_delete_on), shelf.binding.subtitleText.getCurrentTextColor());

        shelf.binding.secondLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button cancel = dialog.findViewById(R.id.btn_tab_container_scroll);
        assertEquals("取消", cancel.getText().toString());
        // Cancel only dismisses the dialog; the server still holds all 12 comics.
        cancel.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(12, server.data.getAsJsonObject("shelves").getAsJsonArray("1002").size());

        shelf.binding.secondLayout.performClick();
        // Confirming deletes the two checked comics, 101 and 110. That leaves 8 rows, 102 through
        // 109, and 10 comics on the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.tab_container).performClick();
        TestApp.await(() -> shelf.getComicCount() == 8);
        assertEquals("滴，删除成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("102", shelf.comicAdapter.getItem(0).getId());
        assertEquals("109", shelf.comicAdapter.getItem(7).getId());
        assertFalse(shelf.hasChecked || shelf.comicAdapter.checked.contains(true));
        assertEquals(10, server.data.getAsJsonObject("shelves").getAsJsonArray("1002").size());

        // deleting the last comics leaves edit mode and shows the empty state
        shelf.binding.firstLayout.performClick();
        shelf.binding.secondLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tab_container).performClick();
        TestApp.await(() -> shelf.getComicCount() == 0);
        assertEquals(View.GONE, shelf.binding.thirdLayout.getVisibility());
        assertEquals(View.VISIBLE, shelf.binding.scrollView.getVisibility());
    }

    @Test
    public void launcherToggleEditsAndEmptiesTheShelf() throws Exception {
        // User 1001's shelf holds two comics.
        BookshelfFragment shelf = open("1001");
        // The edit toggle belongs to the activity, not the fragment, so the test reads it through
        // the controller.
        TextView toggle = controller.get().editToggle;
        TestApp.await(() -> shelf.getComicCount() == 2 && toggle.getVisibility() == View.VISIBLE);
        assertEquals("编辑", toggle.getText().toString());
        // the toggle shows on the bookshelf tab only
        controller.get().binding.bottomBar.getChildAt(0).performClick();
        assertEquals(View.GONE, toggle.getVisibility());
        controller.get().binding.bottomBar.getChildAt(1).performClick();
        // Tapping the toggle enters edit mode: its label changes and thirdLayout appears.
        toggle.performClick();
        assertEquals("完成", toggle.getText().toString());
        assertEquals(View.VISIBLE, shelf.binding.thirdLayout.getVisibility());

        // Deleting both comics empties the server shelf too; with no comics left, the toggle hides
        // and goes back to its first label.
        shelf.binding.firstLayout.performClick();
        shelf.binding.secondLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tab_container).performClick();
        TestApp.await(() -> shelf.getComicCount() == 0);
        assertEquals(0, server.data.getAsJsonObject("shelves").getAsJsonArray("1001").size());
        assertEquals(View.GONE, toggle.getVisibility());
        assertEquals("编辑", toggle.getText().toString());
    }

    @Test
    public void emptyShelfSuggestsComicsSignedInOrOut() throws Exception {
        // Signed out, the empty shelf shows 6 recommendations and the bottom banner.
        BookshelfFragment shelf = open(null);
        TestApp.await(() -> shelf.recommendAdapter.getItemCount() == 6 && loaded(shelf.binding.bottomBanner));
        assertEquals(View.VISIBLE, shelf.binding.scrollView.getVisibility());
        assertEquals(View.VISIBLE, shelf.binding.fourthLayout.getVisibility());
        assertEquals(View.VISIBLE, shelf.binding.bottomCard.getVisibility());
        assertEquals("主人你还没登录哟", shelf.binding.moreText.getText().toString());
        assertEquals(R.mipmap.img_shelf_signed_out, shadowOf(shelf.binding.firstImage.getDrawable()).getCreatedFromResId());
        // Position 5 is the sixth recommendation, so the detail screen gets id 106.
        shelf.binding.recyclerView.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals("106", shadowOf(controller.get()).getNextStartedActivity().getStringExtra("id"));
        // Called here because open replaces the controller field, and @After would only close the
        // last launcher.
        close();

        // signed in: the cached first page shows before the reply; events reload or clear it
        BookshelfFragment second = open("1001");
        TestApp.await(() -> second.getComicCount() == 2 && second.recommendAdapter.getItemCount() == 6);
        assertEquals("102", second.recommendAdapter.getItem(0).getId());
        close();
        // The comic is removed while no launcher is running. The next open therefore shows the 2
        // cached comics at once, with no await, and then 1 once the reply comes in.
        server.data.getAsJsonObject("shelves").getAsJsonArray("1001").remove(0);
        BookshelfFragment third = open("1001");
        assertEquals(2, third.getComicCount());
        TestApp.await(() -> third.getComicCount() == 1);
        // Event 107 clears the list at once, with no await, and shows a different empty text from
        // the signed-out one.
        AppUtils.post(new AppEvent(107, null));
        assertEquals(0, third.getComicCount());
        assertEquals("内容空空如也~", third.binding.moreText.getText().toString());
        assertEquals(View.VISIBLE, third.binding.scrollView.getVisibility());
        // Event 109 reloads from the server, so the one remaining comic comes back and the empty
        // state hides.
        AppUtils.post(new AppEvent(109, null));
        TestApp.await(() -> third.getComicCount() == 1);
        assertEquals(View.GONE, third.binding.scrollView.getVisibility());
    }

    /** The launcher as this user (null: signed out) on its bookshelf tab. */
    private BookshelfFragment open(String userId) throws Exception {
        // Created once per test, so a later open in the same test sees the earlier changes to
        // server.data.
        if (server == null) {
            server = TestApp.server();
        }
        // A null user leaves the token null, which is the signed-out case.
        ApiClient.token = userId == null ? null : server.signIn(userId);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Tapping tab 1 puts the bookshelf fragment into tabs[1], which is read next.
        controller.get().binding.bottomBar.getChildAt(1).performClick();
        return (BookshelfFragment) controller.get().tabs[1];
    }

    private static View row(BookshelfFragment shelf, int position) throws Exception {
        shelf.binding.spaceRecycler.scrollToPosition(position);
        // scrollToPosition lays the row out on a later pass, so the holder may be null until the
        // await succeeds.
        TestApp.await(() -> shelf.binding.spaceRecycler.findViewHolderForAdapterPosition(position) != null);
        return shelf.binding.spaceRecycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether every page of the banner shows its loaded image. */
    private static boolean loaded(Banner banner) {
        // Items stay null until the banner has been given its images.
        if (banner.items == null) {
            return false;
        }
        for (Banner.Item item : banner.items) {
            // Each page view holds a card at child 0, and the card's child 0 is the image view;
            // the casts depend on that layout.
            ViewGroup card = (ViewGroup) ((ViewGroup) item.view).getChildAt(0);
            if (((ImageView) card.getChildAt(0)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }
}
