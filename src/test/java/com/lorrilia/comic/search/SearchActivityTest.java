/*
 * Tests the search screen against the stub server. open() signs a user in, loads that user, clears
 * PrefsCache.flags, starts the activity and waits for four banners. search() types a keyword and
 * fires the keyboard's search action, and row() idles the looper and returns a list row's view.
 * The tests cover paged results with pull-to-refresh, recommendations for an empty result, the
 * history tags, and the interstitial ad, shown once per run and only to plain users.
 */
package com.lorrilia.comic.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lorrilia.comic.R;
import com.lorrilia.comic.TestApp;
import com.lorrilia.comic.mvvm.view.activity.ComicDetailsActivity;
import com.lorrilia.comic.mvvm.view.activity.SearchActivity;
import com.melvitix.tool.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.comic.main.data.AppData;
import app.comic.main.data.PrefsCache;
import app.comic.main.data.UserApi;
import server.StubServer;

/** The search screen: history, banner grid, paged results, recommendations, the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /** The search screen for the signed-in user (1001 plain, 1002 VIP). */
    static SearchActivity open(String userId) throws Exception {
        StubServer server = TestApp.server();
        ApiClient.token = server.signIn(userId);
        AppData.setUser(ApiClient.create(UserApi.class).userInfo().blockingFirst());
        // Clearing the flags stops a flag set by an earlier test from hiding the interstitial.
        PrefsCache.flags.clear();
        SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
        // Four banners show the screen has loaded its first data.
        TestApp.await(() -> activity.bannerAdapter.getItemCount() == 4);
        return activity;
    }

    static void search(SearchActivity activity, String keyword) {
        activity.binding.keywordInput.setText(keyword);
        // Firing IME_ACTION_SEARCH starts the search the way the keyboard's search key does.
        activity.binding.keywordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Idling lets the list lay out and bind its rows, since positions without a bound holder
        // give null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void searchPagesAndOpensAResult() throws Exception {
        SearchActivity activity = open("1001");
        assertEquals(View.VISIBLE, activity.binding.categoryRow.getVisibility());
        assertEquals("时光便利店", activity.bannerAdapter.getItem(0).getTitle());
        assertEquals(View.GONE, activity.binding.hotRow.getVisibility());

        search(activity, "作者1");
        // The first page holds ten results.
        TestApp.await(() -> activity.resultAdapter.getItemCount() == 10);
        assertEquals(View.VISIBLE, activity.binding.refreshLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.historyRow.getVisibility());
        assertEquals("作者1", activity.resultAdapter.keyword);
        // pulling past the end appends page 2, also after a pull that failed; pulling down at
        // the top starts again from page 1
        activity.binding.historyList.scrollToPosition(9);
        // With searches failing, a drag up from y 400 to y 50 asks for page 2, and the page stays
        // 1.
        TestApp.fail("search");
        TestApp.drag(activity.binding.refreshLayout, 400, 50);
        TestApp.await(() -> activity.page == 1);
        TestApp.server();
        // After TestApp.server() is called again, the same pull succeeds.
        TestApp.drag(activity.binding.refreshLayout, 400, 50);
        // Ten results plus one from page 2 make eleven.
        TestApp.await(() -> activity.resultAdapter.getItemCount() == 11);
        assertEquals(2, activity.page);
        activity.binding.historyList.scrollToPosition(0);
        // At the top, a drag down from y 50 to y 400 reloads page 1, back to ten items.
        TestApp.drag(activity.binding.refreshLayout, 50, 400);
        TestApp.await(() -> activity.resultAdapter.getItemCount() == 10);
        assertEquals(1, activity.page);

        row(activity.binding.historyList, 3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The result's id is passed to the details screen as the "id" extra.
        assertEquals(activity.resultAdapter.getItem(3).getId(), next.getStringExtra("id"));
    }

    @Test
    public void emptyResultShowsRecommendations() throws Exception {
        SearchActivity activity = open("1001");
        search(activity, "没有这部");
        TestApp.await(() -> activity.comicAdapter.getItemCount() == 6);
        assertEquals(View.VISIBLE, activity.binding.scrollContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.sortRow.getVisibility());
        // An empty result hides the result list and shows six recommendations in its place.
        assertEquals(View.GONE, activity.binding.refreshLayout.getVisibility());
        // a card of the 3-column grid shows its title under the cover
        TextView title = row(activity.binding.hotList, 1).findViewById(R.id.card_title);
        assertEquals(activity.comicAdapter.getItem(1).getTitle(), title.getText().toString());
        // A positive width shows the card was laid out in the grid.
        assertTrue(title.getWidth() > 0);

        row(activity.binding.hotList, 1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The second recommendation carries id "110".
        assertEquals("110", next.getStringExtra("id"));
    }

    @Test
    public void historyTagsClearAndDelete() throws Exception {
        SearchActivity activity = open("1001");
        search(activity, "悬疑");
        search(activity, "恋爱");
        search(activity, "悬疑");
        // Six results come for the last search, 悬疑.
        TestApp.await(() -> activity.resultAdapter.getItemCount() == 6);
        // newest first, no repeats
        assertEquals(2, activity.binding.tagCloud.getTags().size());
        // The repeated 悬疑 is kept once and moved to the front.
        assertEquals("悬疑", activity.binding.tagCloud.getTags().get(0).getText());

        // a tap on a tag searches it again and moves it to the front
        activity.binding.tagCloud.getChildAt(1).performClick();
        assertEquals("恋爱", activity.binding.keywordInput.getText().toString());
        assertEquals("恋爱", activity.binding.tagCloud.getTags().get(0).getText());
        TestApp.await(() -> activity.resultAdapter.getItemCount() == 6 && "恋爱".equals(activity.resultAdapter.keyword));

        // clearing the input goes back to the history, its title row shown as there are tags
        assertEquals(View.VISIBLE, activity.binding.clearImage.getVisibility());
        activity.binding.clearImage.performClick();
        assertEquals("", activity.binding.keywordInput.getText().toString());
        assertEquals(View.GONE, activity.binding.clearImage.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.historyRow.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.hotRow.getVisibility());

        // delete asks first: cancel keeps the tags, confirm drops them
        activity.binding.deleteButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // tab_container is the dialog's cancel button.
        dialog.findViewById(R.id.tab_container).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, activity.binding.tagCloud.getTags().size());
        activity.binding.deleteButton.performClick();
        // btn_tab_container_scroll is the dialog's confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_tab_container_scroll).performClick();
        assertTrue(activity.binding.tagCloud.getTags().isEmpty());
        // With no tags left, the hot row hides again.
        assertEquals(View.GONE, activity.binding.hotRow.getVisibility());

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialOnlyForPlainUsers() throws Exception {
        SearchActivity plain = open("1001");
        assertNotNull(plain.interstitialAd);
        // The flag records that the interstitial has been shown in this run.
        assertEquals(Boolean.TRUE, PrefsCache.flags.get("interstitialAdBySearch"));
        // once per run
        assertNull(Robolectric.setupActivity(SearchActivity.class).interstitialAd);

        SearchActivity vip = open("1002");
        assertNull(vip.interstitialAd);
        // open() cleared the flags, so a null here shows the VIP user never set it.
        assertNull(PrefsCache.flags.get("interstitialAdBySearch"));
    }
}
