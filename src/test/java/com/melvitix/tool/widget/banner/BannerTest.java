/*
 * Inflates a widgets layout in a plain activity and checks the banner widgets. Banner surrounds
 * its images with looping copies, reports page changes and taps by image index, and returns from a
 * copy to the matching real page. Banner6 builds three full copies of the image list and starts on
 * the middle one. Two tests check listener cleanup when images are replaced: a new list must drop
 * the old page listener, and a one-image list must not leave an auto-play task running. The image
 * loader writes each path into the view's content description, so texts can read which image a
 * page holds.
 */
package com.melvitix.tool.widget.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.view.widget.BannerSubscript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Banner and Banner6 in a layout: images on looping pages, page and tap reports, auto-play. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void bannerLoopsItsImages() throws Exception {
        View root = inflate();
        Banner banner = root.findViewById(R.id.banner);
        float density = root.getResources().getDisplayMetrics().density;
        // Margins are given in dp in the layout and come out as pixels, for example 8 dp times the
        // density.
        assertEquals(Math.round(8 * density), banner.cardMargin);
        assertEquals(Math.round(16 * density), banner.cardMarginStart);
        assertEquals(0.9f, banner.cardScale, 0.001f);
        assertEquals(1, banner.displayStyle);

        List<Integer> selected = new ArrayList<>();
        List<Integer> taps = new ArrayList<>();
        BannerBackdropView backdrop = root.findViewById(R.id.backdrop);
        // Writes the path where texts can read it back, instead of loading an image.
        banner.setImageLoader((context, path, view) -> view.setContentDescription(path.toString()));
        banner.setIndicatorView(root.findViewById(R.id.indicator));
        banner.setBackdropView(backdrop);
        banner.setOnPageChangeListener(selected::add);
        banner.setOnItemClickListener((view, position) -> taps.add(position));
        banner.setDuration(500);
        banner.setSpeed(10);
        banner.setImages(List.of("a", "b", "c"));
        // Lets the posted page setup run before the pages are inspected.
        shadowOf(Looper.getMainLooper()).idle();

        // pages b c | a b c | a b: image 0 on page 2; the copies report the image they copy
        assertEquals("b c a b c a b", texts(banner.items.stream().map(item -> item.view)));
        assertEquals("a", backdrop.getChildAt(0).getContentDescription());
        assertEquals(2, banner.getCurrentItem());
        assertEquals(List.of(0), selected);
        // Page 6 copies b and page 1 copies c, so the taps report 1 and 2.
        banner.items.get(6).view.performClick();
        banner.items.get(1).view.performClick();
        assertEquals(List.of(1, 2), taps);

        // from the last image, auto-play turns to the copy of image 0, then rests on its real page
        banner.setCurrentItem(4, false);
        banner.startAutoPlay();
        // Sleeps in real time, up to 300 times 10 ms, because the auto-play task runs on a timer
        // thread; each idle delivers the page change it posts.
        for (int i = 0; i < 300 && banner.getCurrentItem() == 4; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        banner.stopAutoPlay();
        assertEquals(5, banner.getCurrentItem());
        // Each computeScroll advances the page scroll; when it ends on the copy at page 5, the
        // banner jumps to real page 2.
        for (int i = 0; i < 50 && banner.pageScrolling; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            banner.computeScroll(); // a drawn frame
        }
        assertEquals(2, banner.getCurrentItem());
        // 0 from the start, 2 for page 4, then 0 for the copy; the jump back does not report
        // again.
        assertEquals(List.of(0, 2, 0), selected);
        assertTrue(banner.autoPlaying);
    }

    @Test
    public void banner6LoopsOverThreeCopies() {
        // Banner6 holds three copies of three images, 9 pages in all, and starts on the middle
        // copy at page 3.
        Banner6 banner = inflate().findViewById(R.id.banner6);
        List<Integer> selected = new ArrayList<>();
        List<Integer> taps = new ArrayList<>();
        banner.setImageLoader((context, path, view) -> view.setContentDescription(path.toString()));
        banner.setOnPageChangeListener(selected::add);
        banner.setOnItemClickListener((view, position) -> taps.add(position));
        banner.setImages(List.of("a", "b", "c"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, banner.getCurrentItem());
        // Page 2 is c in the first copy, so the tap reports image 2.
        banner.items.get(2).view.performClick();
        assertEquals(List.of(2), taps);

        // From page 5, the middle copy's c, to page 6, the last copy's a; once the scroll ends,
        // the banner returns to page 3.
        banner.setCurrentItem(5, false);
        banner.setCurrentItem(6);
        for (int i = 0; i < 50 && banner.getCurrentItem() != 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            banner.computeScroll();
        }
        assertEquals(3, banner.getCurrentItem());
        assertEquals(List.of(0, 2, 0), selected);
        assertEquals("a b c a b c a b c", texts(banner.items.stream().map(item -> item.view)));
    }

    @Test
    public void aNewImageListTakesTheOldListsPageListenerAway() {
        Banner banner = inflate().findViewById(R.id.banner);
        // Counts calls to setCurrent on the indicator.
        int[] updates = {0};
        banner.setIndicatorView(new IndicatorView(banner.getContext(), null) {
            @Override
            public void setCurrent(int position) {
                updates[0]++;
                super.setCurrent(position);
            }
        });
        banner.setImages(List.of("a", "b", "c"));
        banner.setImages(List.of("d", "e", "f"));
        shadowOf(Looper.getMainLooper()).idle();
        updates[0] = 0;
        banner.setCurrentItem(3, false);
        // A single update shows that only the newest list's page listener is still attached.
        assertEquals(1, updates[0]);
    }

    /** A list of one image replaces the playing one: stopping still ends the timer. */
    @Test
    public void autoPlayStopsAfterAListOfOneImage() {
        View root = inflate();
        Banner banner = root.findViewById(R.id.banner);
        banner.setImages(List.of("a", "b", "c"));
        banner.startAutoPlay();
        // Kept so the test can check this task after the images are replaced.
        TimerTask task = banner.autoPlayTask;
        banner.setImages(List.of("d"));
        banner.onPause();
        // TimerTask.cancel returns false when the task was already cancelled.
        assertFalse(task.cancel()); // cancelled already
        banner.setImages(List.of("a", "b"));
        banner.onResume();
        // Resuming with two images schedules a new auto-play task.
        assertNotNull(banner.autoPlayTask);
        banner.stopAutoPlay();

        Banner6 banner6 = root.findViewById(R.id.banner6);
        banner6.setDuration(3000);
        banner6.setImages(List.of("a", "b", "c"));
        // Banner6 schedules its task directly, with a 3000 ms duration.
        banner6.scheduleAutoPlay();
        task = banner6.autoPlayTask;
        banner6.setImages(List.of("d"));
        banner6.stopAutoPlay();
        assertFalse(task.cancel());

        // BannerSubscript follows the same rule: a one-image list cancels its running task.
        BannerSubscript subscript = new BannerSubscript(root.getContext());
        subscript.setImages(List.of("a", "b", "c"));
        subscript.start();
        task = subscript.timerTask;
        subscript.setImages(List.of("d"));
        subscript.onPause();
        assertFalse(task.cancel());
    }

    private static View inflate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The widgets layout is inflated without a parent, then set as the activity's content.
        View root = LayoutInflater.from(activity).inflate(R.layout.widgets, null);
        activity.setContentView(root);
        return root;
    }

    private static String texts(Stream<View> pages) {
        // The page's child 0 is a group whose child 0 carries the content description set by the
        // loader.
        return pages.map(page -> ((ViewGroup) ((ViewGroup) page).getChildAt(0)).getChildAt(0).getContentDescription())
                .collect(Collectors.joining(" "));
    }
}
