package com.melvitix.tool.widget.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorrilia.comic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
        assertEquals(Math.round(8 * density), banner.cardMargin);
        assertEquals(Math.round(16 * density), banner.cardMarginStart);
        assertEquals(0.9f, banner.cardScale, 0.001f);
        assertEquals(1, banner.displayStyle);

        List<Integer> selected = new ArrayList<>();
        List<Integer> taps = new ArrayList<>();
        BannerBackdropView backdrop = root.findViewById(R.id.backdrop);
        banner.setImageLoader((context, path, view) -> view.setContentDescription(path.toString()));
        banner.setIndicatorView(root.findViewById(R.id.indicator));
        banner.setBackdropView(backdrop);
        banner.setOnPageChangeListener(selected::add);
        banner.setOnItemClickListener((view, position) -> taps.add(position));
        banner.setDuration(500);
        banner.setSpeed(10);
        banner.setImages(List.of("a", "b", "c"));
        shadowOf(Looper.getMainLooper()).idle();

        // pages b c | a b c | a b: image 0 on page 2; the copies report the image they copy
        assertEquals("b c a b c a b", texts(banner.items.stream().map(item -> item.view)));
        assertEquals("a", backdrop.getChildAt(0).getContentDescription());
        assertEquals(2, banner.getCurrentItem());
        assertEquals(List.of(0), selected);
        banner.items.get(6).view.performClick();
        banner.items.get(1).view.performClick();
        assertEquals(List.of(1, 2), taps);

        // from the last image, auto-play turns to the copy of image 0, then rests on its real page
        banner.setCurrentItem(4, false);
        banner.startAutoPlay();
        for (int i = 0; i < 300 && banner.getCurrentItem() == 4; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        banner.stopAutoPlay();
        assertEquals(5, banner.getCurrentItem());
        for (int i = 0; i < 50 && banner.pageScrolling; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            banner.computeScroll(); // a drawn frame
        }
        assertEquals(2, banner.getCurrentItem());
        assertEquals(List.of(0, 2, 0), selected);
        assertTrue(banner.autoPlaying);
    }

    @Test
    public void banner6LoopsOverThreeCopies() {
        Banner6 banner = inflate().findViewById(R.id.banner6);
        List<Integer> selected = new ArrayList<>();
        List<Integer> taps = new ArrayList<>();
        banner.setImageLoader((context, path, view) -> view.setContentDescription(path.toString()));
        banner.setOnPageChangeListener(selected::add);
        banner.setOnItemClickListener((view, position) -> taps.add(position));
        banner.setImages(List.of("a", "b", "c"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, banner.getCurrentItem());
        banner.items.get(2).view.performClick();
        assertEquals(List.of(2), taps);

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

    private static View inflate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.widgets, null);
        activity.setContentView(root);
        return root;
    }

    private static String texts(Stream<View> pages) {
        return pages.map(page -> ((ViewGroup) ((ViewGroup) page).getChildAt(0)).getChildAt(0).getContentDescription())
                .collect(Collectors.joining(" "));
    }
}
