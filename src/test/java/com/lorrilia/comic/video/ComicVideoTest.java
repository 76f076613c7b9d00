/*
 * Tests the video tab against a StubServer. openVideoTab signs a user in, fixes every media source
 * at half a second of playback, starts MainActivity, and waits for AppData.userLiveData to change
 * before opening tab 3. For VIP user 1002, the tests check the paged list of media URLs, player
 * binding as pages change, pause and resume across tabs, and load-more and refresh. Non-VIP user
 * 1001 gets the VIP button and dialog instead. showSurface must run before each new player can
 * start, since playback waits for its surface.
 */
package com.lorrilia.comic.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.lorrilia.comic.R;
import com.lorrilia.comic.TestApp;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.lorrilia.comic.mvvm.view.activity.MainActivity;
import com.lorrilia.comic.mvvm.view.activity.VipActivityV3;
import com.lorrilia.comic.mvvm.view.widget.player.MPVV;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.net.ApiClient;
import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import app.base.core.util.JsonUtils;
import app.comic.main.data.AppData;
import app.comic.ui.fragment.ComicVideoFragment;
import server.StubServer;

/** The video tab: the VIP video pager and, for other users, the VIP button and dialog. */
@RunWith(RobolectricTestRunner.class)
public class ComicVideoTest {
    /**
     * Replaced on every openVideoTab call, and used for baseUrl and for editing the video list.
     */
    StubServer server;
    /**
     * Destroyed by close after each test.
     */
    ActivityController<MainActivity> launcher;
    MainActivity activity;

    /** Signs the user in, starts the launcher and opens the video tab. */
    ComicVideoFragment openVideoTab(String userId) throws Exception {
        server = TestApp.server();
        ApiClient.token = server.signIn(userId);
        // Captured before launch, so the await below can tell when the signed-in user has replaced
        // it.
        Object before = AppData.userLiveData.getValue();
        // Android's MediaPlayer shadow plays whatever it is told a source holds: half a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        activity = launcher.get();
        TestApp.await(() -> AppData.userLiveData.getValue() != before);
        // Bottom-bar child 3 is the video tab, and tabs[3] then holds its fragment.
        activity.binding.bottomBar.getChildAt(3).performClick();
        return (ComicVideoFragment) activity.tabs[3];
    }

    /** Closes the launcher, so its video tab stops watching the user. */
    @After
    public void close() {
        launcher.pause().stop().destroy();
    }

    /** The platform hands the page's TextureView its surface once it is drawn. */
    static void showSurface(MPVV player) {
        // Stands in for the platform's callback, with a 320 by 480 surface; the player does not
        // start until this has run.
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 480);
    }

    @Test
    public void vipUserPlaysTheServersVideosPageByPage() throws Exception {
        ComicVideoFragment video = openVideoTab("1002");
        TestApp.await(() -> video.player != null);
        // The first page holds 10 videos, each a media URL on the server's baseUrl, from v01 to
        // v10.
        assertEquals(10, video.adapter.getItemCount());
        assertEquals(server.baseUrl + "media?id=v01", video.adapter.getItem(0));
        assertEquals(server.baseUrl + "media?id=v10", video.adapter.getItem(9));
        // A VIP user does not see the VIP button.
        assertEquals(View.GONE, video.binding.imageView.getVisibility());

        showSurface(video.player);
        // The progress bar shows while the video prepares and hides once it plays.
        assertEquals(View.VISIBLE, video.progressBar.getVisibility());
        TestApp.await(() -> video.player.isPlaying());
        assertEquals(server.baseUrl + "media?id=v01", video.player.url);
        assertEquals(View.GONE, video.progressBar.getVisibility());
        assertEquals(View.GONE, video.pageView.getVisibility());
    }

    @Test
    public void changingPagePausesTheOldVideoAndPlaysTheNew() throws Exception {
        ComicVideoFragment video = openVideoTab("1002");
        TestApp.await(() -> video.player != null);
        showSurface(video.player);
        TestApp.await(() -> video.player.isPlaying());
        MPVV first = video.player;

        // Two seconds of looper time let the smooth scroll finish and the page-change handling
        // run, so page 1 gets a new player for v02.
        video.binding.recyclerView.smoothScrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotSame(first, video.player);
        assertFalse(first.isPlaying());
        assertEquals(1, video.currentPosition);
        assertEquals(server.baseUrl + "media?id=v02", video.player.url);
        showSurface(video.player);
        TestApp.await(() -> video.player.isPlaying());

        // leaving the tab pauses it, coming back plays on
        activity.binding.bottomBar.getChildAt(0).performClick();
        assertFalse(video.player.isPlaying());
        activity.binding.bottomBar.getChildAt(3).performClick();
        assertTrue(video.player.isPlaying());
    }

    @Test
    public void aFailedPageComesNextAndRefreshShowsTheServersFirstPage() throws Exception {
        ComicVideoFragment video = openVideoTab("1002");
        TestApp.await(() -> video.player != null);
        // Same pattern as the shelf: the failed load-more keeps page at 1, and the retry against a
        // new server brings the list to 12.
        video.binding.recyclerView.scrollToPosition(9);
        TestApp.fail("video/list");
        TestApp.drag(video.binding.springLayout, 400, 50);
        TestApp.await(() -> video.page == 1);
        server = TestApp.server();
        TestApp.drag(video.binding.springLayout, 400, 50);
        TestApp.await(() -> video.adapter.getItemCount() == 12);

        // the server drops the first video: pulling down replaces the list and rebinds the player
        server.data.getAsJsonArray("videos").remove(0);
        video.binding.recyclerView.scrollToPosition(0);
        // A finger from y 50 down to y 400 pulls past the top, which refreshes.
        TestApp.drag(video.binding.springLayout, 50, 400);
        TestApp.await(() -> video.adapter.getItemCount() == 10 && video.player.url.endsWith("v02"));
        assertEquals(server.baseUrl + "media?id=v11", video.adapter.getItem(9));
    }

    @Test
    public void nonVipUserGetsTheVipButtonAndDialog() throws Exception {
        // A non-VIP user gets an empty list, the VIP button and the VIP dialog.
        ComicVideoFragment video = openVideoTab("1001");
        TestApp.await(() -> video.vipDialog != null && video.vipDialog.isShown());
        assertEquals(View.VISIBLE, video.binding.imageView.getVisibility());
        assertEquals(0, video.adapter.getItemCount());

        // The dialog's title view closes it, starts VipActivityV3 and records analytics event D15.
        video.vipDialog.dialog.findViewById(R.id.title_view).performClick();
        assertFalse(video.vipDialog.isShown());
        assertEquals(VipActivityV3.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MobclickAgent.events.contains("D15"));
        video.binding.imageView.performClick();
        assertTrue(video.vipDialog.isShown());

        // isvip 9 is no VIP either
        video.vipDialog.dialog.dismiss();
        // The new user is set while the tab is open; the fragment picks it up, so isVip turns
        // false and the dialog shows again.
        AppData.setUser(JsonUtils.gson.fromJson("{code: 200, data: {id: '1003', isvip: 9}}",
                new TypeToken<Bean<UserInfo>>() { }.getType()));
        assertFalse(video.isVip);
        assertTrue(video.vipDialog.isShown());
    }
}
