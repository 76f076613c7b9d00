/*
 * Starts MainActivity under Robolectric against the stub server. It checks the bottom bar, tab
 * switching, the loaded user and config, and that a signed-out start yields a 401 reply with no
 * data. Two more tests swap in App subclasses that save a signed-in user before the app starts.
 * They check whether the start sets the interstitial flag in PrefsCache, for the VIP 1002 and for
 * the plain user 1001.
 */
package com.lorrilia.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorrilia.comic.app.App;
import com.lorrilia.comic.mvvm.view.activity.MainActivity;
import com.melvitix.tool.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.comic.main.data.AppData;
import app.comic.main.data.PrefsCache;
import app.main.core.mvp.view.util.AppUtils;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTabsAndLoadsUserAndConfig() throws Exception {
        StubServer server = TestApp.server();
        ApiClient.token = server.signIn("1002");
        // Clearing the config first means the wait below ends only once this activity has loaded a
        // fresh one.
        AppData.config = null;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Both replies arrive off the main thread, so the test waits for both before reading them.
        TestApp.await(() -> AppData.config != null && AppData.userLiveData.getValue() != null);

        assertEquals(4, activity.binding.bottomBar.getChildCount());
        assertEquals("书架", ((TextView) activity.binding.bottomBar.getChildAt(1)).getText().toString());
        // Tab 0 starts selected and shown. Clicking child 2 shows tab 2 and only hides tab 0, so
        // its fragment stays added.
        assertEquals(0, activity.binding.bottomBar.getSelected());
        assertTrue(activity.tabs[0].isAdded() && !activity.tabs[0].isHidden());
        activity.binding.bottomBar.getChildAt(2).performClick();
        assertTrue(activity.tabs[2].isAdded() && !activity.tabs[2].isHidden());
        assertTrue(activity.tabs[0].isHidden());

        assertEquals("1002", AppData.userLiveData.getValue().getData().getId());
        assertEquals(3, AppData.userInfo.getIsvip());
        assertEquals("800012345", AppData.config.getServiceQQ());
    }

    @Test
    public void signedOutUserIsNull() throws Exception {
        TestApp.server();
        ApiClient.token = null;
        // (the user is never set to null: the home tabs of earlier tests' screens observe it)
        Object before = AppData.userLiveData.getValue();
        Robolectric.setupActivity(MainActivity.class);
        TestApp.await(() -> AppData.userLiveData.getValue() != before);
        assertNull(AppData.userLiveData.getValue().getData());
        // Signed out, the user is a reply with code 401 and null data, not a null reply.
        assertEquals(401, AppData.userLiveData.getValue().getCode());
    }

    @Test
    @Config(application = KeptVipApp.class)
    public void keptVipGetsNoInterstitialAtStart() {
        // The flags map is static and shared by all tests, so it is cleared first; only flags set
        // by this start are then seen.
        PrefsCache.flags.clear();
        Robolectric.setupActivity(MainActivity.class);
        assertNull(PrefsCache.flags.get("interstitialAdByHot"));
    }

    @Test
    @Config(application = KeptPlainApp.class)
    public void keptPlainUserGetsTheInterstitialAtStart() {
        PrefsCache.flags.clear();
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(PrefsCache.flags.get("interstitialAdByHot"));
    }

    /** The app started again after the sign-in kept a user: the VIP 1002. */
    public static class KeptVipApp extends App {
        /**
         * onCreate reads this field. KeptPlainApp's instance initializer runs during construction,
         * so it replaces the value before onCreate is called.
         */
        String keptUser = "1002";

        @Override
        public void onCreate() {
            // keep runs before super.onCreate, so the app's own start-up finds the saved user.
            keep(this, keptUser);
            super.onCreate();
        }
    }

    /** The same with the plain user 1001 kept. */
    public static class KeptPlainApp extends KeptVipApp {
        {
            keptUser = "1001";
        }
    }

    /** Keeps the user with a token as the sign-in does; no user is known yet in this run. */
    static void keep(App app, String userId) {
        try {
            // The base URL is read from the app instance passed in, and the server is restarted on
            // it with fresh data.
            StubServer server = StubServer.restart(app.getString(R.string.api_base_url));
            // deepCopy leaves the server's own user record without the token property.
            JsonObject user = server.user(userId).deepCopy();
            user.addProperty("token", server.signIn(userId));
            AppUtils.save(app, "userInfo", user);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Clearing the in-memory user means the start has to read the saved one.
        AppData.userInfo = null;
        AppData.userId = null;
    }
}
