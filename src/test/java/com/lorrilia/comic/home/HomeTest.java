/*
 * Robolectric tests that sign a user in on the stub server, launch MainActivity and check its
 * first tab, a HomeFragment3 that holds two child fragments, rankFragment and contentFragment. The
 * open helper sets the static ApiClient.token and AppData user, clears PrefsCache.flags, starts
 * the activity and waits until both child fragments have an adapter and banners. Tests that use
 * open must call it before touching any fragment. The opened helper checks each click against the
 * next intent that the activity started. Static state such as the token, the user and the saved
 * preferences carries across calls, so the last test can open again as a second user.
 */
package com.lorrilia.comic.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.lorrilia.comic.TestApp;
import com.lorrilia.comic.list.ComicListTest;
import com.lorrilia.comic.mvvm.model.bean.Recommend;
import com.lorrilia.comic.mvvm.view.activity.ComicDetailsActivity;
import com.lorrilia.comic.mvvm.view.activity.FreeActivity;
import com.lorrilia.comic.mvvm.view.activity.MainActivity;
import com.lorrilia.comic.mvvm.view.activity.RecommendListActivity;
import com.lorrilia.comic.mvvm.view.activity.SearchActivity;
import com.lorrilia.comic.mvvm.view.activity.WebViewActivity;
import com.lorrilia.comic.mvvm.view.activity.WelfareActivity;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.net.ApiClient;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.base.core.util.JsonUtils;
import app.comic.recommend.item.GridRecommendItem;
import app.comic.main.data.AppData;
import app.comic.main.data.PrefsCache;
import app.comic.main.data.UserApi;
import app.comic.ui.fragment.ComicListFragment;
import app.comic.ui.fragment.HomeFragment;
import app.comic.ui.fragment.HomeFragment3;
import app.common.core.util.AdManager;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.event.AppEvent;
import server.StubServer;

/** The home tab of the launcher: its two tabs, banners, entrances, recommend lists and ads. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Set by open, or directly by a test. opened reads started intents from this activity, so it
     * must be the activity whose views were clicked.
     */
    MainActivity activity;

    /** The launcher's home tab for the signed-in user (1001 plain, 1002 VIP), its lists loaded. */
    HomeFragment3 open(String userId) throws Exception {
        // The token is stored statically before userInfo is called, so the user fetched next is
        // the one signed in.
        ApiClient.token = TestApp.server().signIn(userId);
        // blockingFirst loads the user synchronously, so the user is already set when MainActivity
        // starts.
        AppData.setUser(ApiClient.create(UserApi.class).userInfo().blockingFirst());
        // Flags left by an earlier open are cleared, so a flag asserted later must have been set
        // by this launch.
        PrefsCache.flags.clear();
        activity = Robolectric.setupActivity(MainActivity.class);
        HomeFragment3 home = (HomeFragment3) activity.tabs[0];
        // Polls until all four values are set; a fragment can have its adapter before its banners.
        TestApp.await(() -> home.rankFragment.adapter != null && home.contentFragment.adapter != null
                && home.rankFragment.banners != null && home.contentFragment.banners != null);
        return home;
    }

    /** The screen opened last, and its extra of that name. */
    String opened(Class<?> screen, String extra) {
        // getNextStartedActivity takes the intent off the shadow's queue, so two calls check two
        // different launches. If nothing was started, the call on null fails the test.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // With a null extra, only the target screen is checked.
        return extra == null ? null : next.getStringExtra(extra);
    }

    /**
     * Strips "RecommendItem" from each item's simple class name, so GridRecommendItem becomes
     * "Grid" and lists compare as short names.
     */
    static List<String> classes(List<?> items) {
        List<String> names = new ArrayList<>();
        items.forEach(item -> names.add(item.getClass().getSimpleName().replace("RecommendItem", "")));
        return names;
    }

    @Test
    public void tabsShowBannersEntrancesAndTheirOwnListsThatOpenTheirTargets() throws Exception {
        HomeFragment3 home = open("1001");
        assertEquals("热门", home.binding.tabLayout.getTabAt(0).getText());
        assertEquals("推荐", home.binding.tabLayout.getTabAt(1).getText());

        // 热门: three banners, each with its backdrop and dot; the "new" badge on 112 only
        assertEquals(3, home.rankFragment.binding.subscript.images.size());
        // The backdrop has one child view for each of the three banners.
        assertEquals(3, home.rankFragment.binding.backdrop.getChildCount());
        // Walks the carousel's item view tree: the item view, then its first child, then that
        // child's second child is the badge. A change in layout nesting breaks these casts.
        TextView badge = (TextView) ((ViewGroup) ((ViewGroup) home.rankFragment.binding.subscript.items.get(2).getView()).getChildAt(0)).getChildAt(1);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("更新", badge.getText().toString());
        // The carousel's items list is indexed separately from images, and the item at index 3 is
        // expected to open comic 115.
        home.rankFragment.binding.subscript.items.get(3).getView().performClick();
        assertEquals("115", opened(ComicDetailsActivity.class, "id"));

        // The two entrances live in different fragments: the free entrance in rankFragment, the
        // welfare entrance in contentFragment.
        home.rankFragment.binding.contentBinding.ivFree.performClick();
        opened(FreeActivity.class, null);
        home.contentFragment.binding.includedBinding.tvWelfare.performClick();
        opened(WelfareActivity.class, null);

        // a book of a recommend section (grid, rows, cards) opens its details
        for (int section = 1; section <= 3; section++) {
            // Row 0 is skipped. Each section row's child 1 is the container of books, and that
            // container's child 1 is the second book.
            ViewGroup books = (ViewGroup) ((ViewGroup) home.rankFragment.binding.recyclerView.getChildAt(section)).getChildAt(1);
            books.getChildAt(1).performClick();
            // The expected id is read from the same recommends entry, so the test follows the stub
            // data instead of hard-coding it.
            assertEquals(home.rankFragment.recommends.get(section).getList().get(1).getId(), opened(ComicDetailsActivity.class, "id"));
        }

        home.binding.searchButton.performClick();
        opened(SearchActivity.class, null);

        // each tab maps styleTypes 1, 2, 3, 4, 5, 6 (none), 7, 8 to its own items; the footer last
        assertEquals(List.of("Single", "Grid", "Horizontal", "List", "Topic", "Copy", "Banner", "Footer"),
                classes(home.rankFragment.items));
        assertEquals(List.of("Title", "Grid", "List", "Rank", "Horizontal", "Image", "Banner", "Footer"),
                classes(home.contentFragment.items));
    }

    @Test
    public void moreListsTheSectionsComics() throws Exception {
        HomeFragment3 home = open("1001");
        ((GridRecommendItem) home.rankFragment.items.get(1)).binding.header.performClick();
        // Index 1 of rankFragment's items is the Grid item, per the mapping asserted above. Its
        // header starts a screen whose title extra is the section's name.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("热门连载", intent.getStringExtra("title"));
        // Replays the intent into a real RecommendListActivity, so the list is loaded from what
        // the intent carries.
        ComicListFragment list = ComicListTest.listOf(Robolectric.buildActivity(RecommendListActivity.class, intent).setup().get());
        TestApp.await(() -> list.comicAdapter.getItemCount() == 4);
        List<String> ids = new ArrayList<>();
        list.comicAdapter.items.forEach(comic -> ids.add(comic.getId()));
        assertEquals(List.of("114", "115", "116", "117"), ids);
    }

    @Test
    public void cachedListsShowFirstThenTheServers() throws Exception {
        // The cache keys are the HomeFragment class name followed by "banner" or "recommend".
        String key = HomeFragment.class.getName();
        // Gson reads the lenient JSON into plain lists of maps. Both lists are saved before launch
        // so they are present when the fragment starts.
        AppUtils.save(RuntimeEnvironment.getApplication(), key + "banner", JsonUtils.gson.fromJson("[{id: '120', thumb: 'x'}]", List.class));
        AppUtils.save(RuntimeEnvironment.getApplication(), key + "recommend", JsonUtils.gson.fromJson("[{id: '9', styleType: 3, list: []}]", List.class));
        // the home lists fail at first: the cached ones stay
        StubServer server = TestApp.server();
        // Both home routes now reply with code 500 and a message, for this server instance.
        server.route("home/banners", request -> StubServer.bean(500, "维护中", null));
        server.route("home/recommends", request -> StubServer.bean(500, "维护中", null));
        ApiClient.token = server.signIn("1001");
        activity = Robolectric.setupActivity(MainActivity.class);
        HomeFragment content = ((HomeFragment3) activity.tabs[0]).contentFragment;
        // Waits for the items and for a toast with the server's message, so the failure has been
        // reported while the cache stays shown.
        TestApp.await(() -> content.items != null && "维护中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, content.banners.size());
        // The cached section has styleType 3, which content's mapping turns into "List" (Title,
        // Grid, List for 1, 2, 3). The footer is still appended.
        assertEquals(List.of("List", "Footer"), classes(content.items));

        // pulling the tab down loads them again
        TestApp.server();
        // Dragging from y 50 down to 400 is a pull down on the spring layout.
        TestApp.drag(content.binding.springLayout, 50, 400);
        TestApp.await(() -> content.banners.size() == 4 && content.items.size() == 8);
        // The reload has overwritten the cache with all eight sections, read back through a typed
        // TypeToken.
        assertEquals(8, AppUtils.load(activity, key + "recommend", new TypeToken<List<Recommend>>() {}).size());
        // a reply with the same sections keeps the list as it is
        Object adapter = content.adapter;
        // Wraps the fragment's own recommends in a code-200 Bean and hands it straight to the
        // callback, with no network call.
        content.onRecommendsLoaded(JsonUtils.gson.fromJson("{code: 200, data: " + JsonUtils.toJson(content.recommends) + "}",
                new TypeToken<Bean<List<Recommend>>>() {}.getType()));
        assertSame(adapter, content.adapter);
    }

    @Test
    public void selectedTabIsSavedAndRestoredAndOnlyItsCarouselPlays() throws Exception {
        // Tab 1 is saved before launch, so restoring it happens during open.
        AppUtils.saveTab(RuntimeEnvironment.getApplication(), 1);
        HomeFragment3 home = open("1001");
        assertEquals(1, home.getCurrentTab());

        home.selectTab(0);
        // Selecting a tab saves it right away; AdManager reads the saved value back.
        assertEquals(0, AdManager.getSavedTab(activity));
        // Only the selected tab's carousel has a timer; the other tab's timer is null.
        assertNotNull(home.rankFragment.binding.subscript.timer);
        assertNull(home.contentFragment.binding.subscript.timer);
        home.selectTab(1);
        assertEquals(1, AdManager.getSavedTab(activity));
        assertNull(home.rankFragment.binding.subscript.timer);
        assertNotNull(home.contentFragment.binding.subscript.timer);
    }

    @Test
    public void headerFadesAndAdsShowOnlyForPlainUsers() throws Exception {
        HomeFragment3 home = open("1001");
        // Waits until the floating button is both visible and has its image, since these can
        // arrive at different times.
        TestApp.await(() -> home.binding.floatingButton.getVisibility() == View.VISIBLE && home.binding.floatingButton.getDrawable() != null);
        // get returns a Boolean, so a missing flag fails here with a NullPointerException rather
        // than an assertion.
        assertTrue(PrefsCache.flags.get("interstitialAdByHot"));
        assertNotNull(home.iad);
        // A down event and an up event 50 ms later at the same point (5, 5) form a tap through
        // dispatchTouchEvent, not performClick.
        long t = SystemClock.uptimeMillis();
        home.binding.floatingButton.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        home.binding.floatingButton.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals("http://127.0.0.1:18080/store", opened(WebViewActivity.class, "url"));
        // The analytics event for the tap is recorded with the user id exactly as "Unknow".
        assertTrue(MobclickAgent.events.contains("a013 {userId=Unknow}"));

        // the header shows as the tab scrolls its banner under it
        int range = home.rankFragment.binding.subscript.getBottom() - home.binding.headerView.getHeight();
        home.rankFragment.binding.scrollView.scrollTo(0, range / 2);
        assertEquals(0.5f, home.binding.headerView.getAlpha(), 0.02f);
        // Scrolling past the range keeps the alpha at exactly 1.
        home.rankFragment.binding.scrollView.scrollTo(0, range * 2);
        assertEquals(1f, home.binding.headerView.getAlpha(), 0f);
        // The posted event is expected to set the toolbar alpha to exactly 0.5, with no tolerance.
        AppUtils.post(new AppEvent(125, 100f));
        assertEquals(0.5f, home.binding.toolbarView.getAlpha(), 0f);

        // a VIP gets the ad's icon but the button stays hidden
        HomeFragment3 vip = open("1002");
        TestApp.await(() -> vip.binding.floatingButton.getDrawable() != null);
        assertEquals(View.GONE, vip.binding.floatingButton.getVisibility());
        // No interstitial is created for the VIP user, even though the button image loads.
        assertNull(vip.iad);
    }
}
