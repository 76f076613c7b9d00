/*
 * Robolectric tests of ComicListFragment as hosted by BookActivity, RecommendListActivity and a
 * bare ViewPager, and of ComicDetailsActivity, which the list opens. listOf finds the fragment in
 * the R.id.frame_overlay container; HomeTest uses it as well. The tests expect pages of ten comics
 * from the stub server, and some clear the cache key "comicList", prefixed by the
 * ComicListFragment class name, so that the first page comes from the server.
 */
package com.lorrilia.comic.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorrilia.comic.R;
import com.lorrilia.comic.TestApp;
import com.lorrilia.comic.mvvm.view.activity.BookActivity;
import com.lorrilia.comic.mvvm.view.activity.ComicDetailsActivity;
import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;
import com.lorrilia.comic.mvvm.view.activity.RecommendListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.base.fragment.TabPagerAdapter;
import app.comic.main.data.AppData;
import app.comic.ui.fragment.ComicListFragment;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.event.AppEvent;

/** The entrance screens' paged comic list and the comic details it opens. */
@RunWith(RobolectricTestRunner.class)
public class ComicListTest {

    public static ComicListFragment listOf(androidx.fragment.app.FragmentActivity activity) {
        // Returns null if no fragment is in frame_overlay, and throws ClassCastException if
        // another fragment type is there.
        return (ComicListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_overlay);
    }

    @Test
    public void entranceListPagesAndOpensDetails() throws Exception {
        TestApp.server();
        BookActivity activity = Robolectric.setupActivity(BookActivity.class);
        ComicListFragment list = listOf(activity);
        TestApp.await(() -> list.comicAdapter.getItemCount() == 10);
        assertEquals("书库", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals("星河剑客", list.comicAdapter.getItem(0).getTitle());

        // pulling up past the end of the list appends page 2, also after a pull that failed
        list.binding.recyclerView.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        // The next comic/list requests fail. The pull up from y 400 to 50 then leaves page at 1,
        // which shows a failed pull does not advance it.
        TestApp.fail("comic/list");
        TestApp.drag(list.binding.springLayout, 400, 50);
        TestApp.await(() -> list.page == 1);
        // Restores normal replies, so the second pull loads page 2 and the adapter reaches 20
        // items.
        TestApp.server();
        TestApp.drag(list.binding.springLayout, 400, 50);
        TestApp.await(() -> list.comicAdapter.getItemCount() == 20);
        assertEquals(2, list.page);

        // Row 9 is on screen after the scroll, so its view holder can be found.
        View row = list.binding.recyclerView.findViewHolderForAdapterPosition(9).itemView;
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(list.comicAdapter.getItem(9).getId(), next.getStringExtra("id"));
    }

    @Test
    public void pagerLoadsTheListMarkedVisibleBeforeItsView() throws Exception {
        TestApp.server();
        // The cache is cleared, so the ten items awaited below must come from the server.
        AppUtils.remove(RuntimeEnvironment.getApplication(), ComicListFragment.class.getName() + "comicList");
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        ViewPager pager = new ViewPager(activity);
        // The pager needs an id to serve as the container for its fragment pages.
        pager.setId(R.id.view_pager);
        activity.setContentView(pager);
        ComicListFragment list = new ComicListFragment();
        // the pager marks its first page visible before it adds the page
        pager.setAdapter(new TabPagerAdapter(activity.getSupportFragmentManager(), null, Collections.singletonList(list)));
        TestApp.await(() -> list.comicAdapter != null && list.comicAdapter.getItemCount() == 10);
    }

    @Test
    public void firstPageComesFromTheCacheAndEventsReload() throws Exception {
        TestApp.server();
        String key = ComicListFragment.class.getName() + "comicList";
        // The cache is cleared, so the BookActivity list below fills it from the server.
        AppUtils.remove(RuntimeEnvironment.getApplication(), key);
        ComicListFragment first = listOf(Robolectric.setupActivity(BookActivity.class));
        TestApp.await(() -> first.comicAdapter.getItemCount() == 10);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendListActivity.class).putExtra("title", "热门连载");
        RecommendListActivity activity = Robolectric.buildActivity(RecommendListActivity.class, intent).setup().get();
        ComicListFragment list = listOf(activity);
        // before any reply: the cached page 1
        assertEquals(10, list.comicAdapter.getItemCount());
        assertEquals("热门连载", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());

        // The adapter is emptied before each event, so each refill shows that event alone
        // triggered a reload.
        list.comicAdapter.clear();
        AppUtils.post(new AppEvent(107, null));
        TestApp.await(() -> list.comicAdapter.getItemCount() == 10);
        list.comicAdapter.clear();
        AppUtils.post(new AppEvent(103, null));
        TestApp.await(() -> list.comicAdapter.getItemCount() == 10);
    }

    @Test
    public void detailsShowTheComicAndOpenTheReader() throws Exception {
        TestApp.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailsActivity.class).putExtra("id", "105");
        ComicDetailsActivity activity = Robolectric.buildActivity(ComicDetailsActivity.class, intent).setup().get();
        // comic is set once the details reply arrives; the views are checked after that.
        TestApp.await(() -> activity.comic != null);
        assertEquals("深海来信", activity.binding.textOne.getText().toString());
        assertEquals("作者5", activity.binding.textTwo.getText().toString());
        assertEquals("《深海来信》第5部连载，精彩不断。", activity.binding.textThree.getText().toString());
        activity.binding.iconFour.performClick();
        // The reader starts asynchronously. peek waits without taking the intent off the queue,
        // and the next line takes it.
        TestApp.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComicReadActivityV2.class.getName(), reader.getComponent().getClassName());
        assertEquals("105", reader.getStringExtra("comicId"));
        // the chapter list handed to the reader, which is not started here to take it
        assertEquals("105", AppData.pendingChapters.get(0).getWork_id());
        // pendingChapters is static, so it is reset here to keep later tests from seeing this
        // list.
        AppData.pendingChapters = null;
    }
}
