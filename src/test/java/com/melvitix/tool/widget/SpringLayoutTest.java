/*
 * Checks SpringLayout over a RecyclerView too short to scroll, so every drag reaches an edge.
 * Downward drags at the top call onRefresh and upward drags at the bottom call onLoadMore, but
 * only past a threshold and only when that end is enabled. Every offset is reported to the
 * out-of-bounds listener, and settle lets the spring return to 0. calls and bounds collect those
 * callbacks across all the drags in a test.
 */
package com.melvitix.tool.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Pulling a list past its ends: refresh at the top, load more at the bottom, each only when enabled. */
@RunWith(RobolectricTestRunner.class)
public class SpringLayoutTest {
    /**
     * Records "refresh" and "more" in the order the listener receives them.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each offset passed to the out-of-bounds listener: positive when pulled down, negative when
     * pulled up.
     */
    private final List<Float> bounds = new ArrayList<>();

    @Test
    public void pullPastEitherEnd() {
        SpringLayout spring = springOverShortList();
        spring.setRefreshEnabled(true);
        spring.setLoadMoreEnabled(true);

        // A 300 px downward pull at the top.
        drag(spring, 100, 400);
        assertEquals(List.of("refresh"), calls);
        // The second-to-last offset is checked, and it had gone past 100 while the finger was
        // down.
        assertTrue(bounds.get(bounds.size() - 2) > 100);
        // After settle, the last reported offset is 0 and the layout is no longer scrolled.
        settle();
        assertEquals(0f, bounds.get(bounds.size() - 1), 0f);
        assertEquals(0, spring.getScrollY());

        // A 450 px upward pull; since the list fits entirely, it is also at its bottom.
        drag(spring, 600, 150);
        assertEquals(List.of("refresh", "more"), calls);
        assertTrue(bounds.get(bounds.size() - 2) < -100);
        settle();

        // a short pull only springs
        drag(spring, 100, 200);
        settle();
        assertEquals(2, calls.size());
        assertEquals(0f, bounds.get(bounds.size() - 1), 0f);
    }

    @Test
    public void disabledEndsOnlySpring() {
        SpringLayout spring = springOverShortList();
        spring.setRefreshEnabled(false);
        spring.setLoadMoreEnabled(false);
        drag(spring, 100, 500);
        settle();
        drag(spring, 600, 100);
        settle();
        assertTrue(calls.isEmpty());
        // Both ends still moved more than 100 px; only the callbacks are off.
        assertTrue(bounds.stream().anyMatch(f -> f > 100) && bounds.stream().anyMatch(f -> f < -100));
        assertEquals(0, spring.getScrollY());
    }

    /**
     * Three 60 px rows make 180 px inside an 800 px layout, so the list can scroll in neither
     * direction.
     */
    private SpringLayout springOverShortList() {
        Context context = RuntimeEnvironment.getApplication();
        SpringLayout spring = new SpringLayout(context, null);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView view = new TextView(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("item " + position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        spring.addView(list);
        // Measured and laid out by hand, because the layout is never attached to a window.
        spring.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        spring.layout(0, 0, 480, 800);
        spring.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore() {
                calls.add("more");
            }
        });
        spring.setOnOutOfBoundsListener(bounds::add);
        return spring;
    }

    /** A finger from y0 to y1 in small steps. */
    private static void drag(View view, float y0, float y1) {
        // Twenty moves, 10 ms apart; step i sits at y0 + (y1 - y0) * i / 20, so a drag from 100 to
        // 400 moves 15 px per step, then lifts at 220 ms.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200, y0, 0));
        for (int i = 1; i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE, 200, y0 + (y1 - y0) * i / 20, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, 200, y1, 0));
    }

    private static void settle() {
        // Advances the main looper by one second, so the posted spring-back frames run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
