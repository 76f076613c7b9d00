/*
 * Checks the book-store tab. Through the launcher, the tab's web view loads the app's store URL,
 * and that URL, fetched directly, serves the store page. A fragment added by hand in locked mode
 * hides its status-bar container but still loads the same URL.
 */
package com.lorrilia.comic.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lorrilia.comic.R;
import com.lorrilia.comic.TestApp;
import com.lorrilia.comic.mvvm.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.comic.ui.fragment.BookStoreFragment;

/** The book-store tab: the store page of the setting in the YmWebView stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BookStoreTest {

    @Test
    public void storeTabOpensTheStorePage() throws Exception {
        // The stub server must be running so that the store URL fetched below answers.
        TestApp.server();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.binding.bottomBar.getChildAt(2).performClick();
        BookStoreFragment store = (BookStoreFragment) activity.tabs[2];

        String url = shadowOf(store.binding.webView).getLastLoadedUrl();
        assertEquals(activity.getString(R.string.bookstore_url), url);
        assertEquals(View.VISIBLE, store.binding.container.getVisibility());
        // A positive top padding leaves room above the web content for the status bar.
        assertTrue(store.binding.container.getPaddingTop() > 0);
        // Fetches the URL directly, because the web view shadow only records which URL was loaded.
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page.contains("<title>书城</title>") && page.contains("星河剑客"));
    }

    @Test
    public void lockedStoreHasNoStatusBarContainer() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        BookStoreFragment store = new BookStoreFragment();
        // Locked before the commit, so the fragment's view is created with the container hidden.
        store.setLocked(true);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.container_view, store).commitNow();
        assertEquals(View.GONE, store.binding.container.getVisibility());
        assertEquals(activity.getString(R.string.bookstore_url), shadowOf(store.binding.webView).getLastLoadedUrl());
    }
}
