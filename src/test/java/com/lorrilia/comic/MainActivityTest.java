package com.lorrilia.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lorrilia.comic.mvvm.view.activity.MainActivity;
import com.melvitix.tool.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.comic.main.data.AppData;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTabsAndLoadsUserAndConfig() throws Exception {
        StubServer server = TestApp.server();
        ApiClient.token = server.signIn("1002");
        AppData.config = null;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TestApp.await(() -> AppData.config != null && AppData.userLiveData.getValue() != null);

        assertEquals(4, activity.binding.bottomBar.getChildCount());
        assertEquals("书架", ((TextView) activity.binding.bottomBar.getChildAt(1)).getText().toString());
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
        assertEquals(401, AppData.userLiveData.getValue().getCode());
    }
}
