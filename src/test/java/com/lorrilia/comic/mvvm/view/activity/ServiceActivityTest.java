/*
 * Checks that ServiceActivity shows the two service ids from AppData.config, which a MainActivity
 * launch loads. Each row click copies that row's id to the clipboard. The config is set to null
 * first, so the wait ends only when this launch has fetched it.
 */
package com.lorrilia.comic.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.lorrilia.comic.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.comic.main.data.AppData;

/** Customer service: the ids from the config the launcher loaded; a tap copies one. */
@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {

    @Test
    public void showsTheServiceIdsAndCopiesOne() throws Exception {
        TestApp.server();
        AppData.config = null;
        Robolectric.setupActivity(MainActivity.class);
        TestApp.await(() -> AppData.config != null);

        ServiceActivity service = Robolectric.setupActivity(ServiceActivity.class);
        assertEquals("800012345", service.binding.titleText.getText().toString());
        assertEquals("comic_service", service.binding.subtitleText.getText().toString());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The second row is clicked before the first, so the two clipboard checks show that each
        // click replaces the earlier clip.
        service.binding.secondLayout.performClick();
        assertEquals("comic_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        service.binding.firstLayout.performClick();
        assertEquals("800012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        service.binding.image.performClick();
        assertTrue(service.isFinishing());
    }
}
