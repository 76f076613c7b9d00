/*
 * Robolectric tests that inflate the widgets layout in a bare Activity and check that the custom
 * views there pick up the layout's attributes. The VIP item shows its texts and image through its
 * binding. The ticker cycles its entries under a timer and copes with lists that shrink or empty.
 * The code input splits its width into slots and masks digits, and the player view drops its
 * MediaPlayer on detach and builds a new one on re-attach. Each test builds its own activity.
 */
package com.lorrilia.comic.mvvm.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrilia.comic.R;
import com.lorrilia.comic.TestApp;
import com.lorrilia.comic.mvvm.view.widget.player.MPVV;
import com.melvitix.tool.widget.VerifyTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** TextSwitchView, VipIconView, VerifyTextView and MPVV in a layout, with their attributes. */
@RunWith(RobolectricTestRunner.class)
public class WidgetLayoutTest {

    @Test
    public void tickerAndVipItemTakeTheirAttributes() throws Exception {
        // setup() runs create, start and resume, so the activity gives a themed context that the
        // custom views' attributes resolve against.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated with a null parent, since only the views' own attributes are under test and not
        // how the layout is attached.
        View root = LayoutInflater.from(activity).inflate(R.layout.widgets, null);

        VipIconView vip = root.findViewById(R.id.vip_item);
        assertEquals("免费", vip.binding.titleView.getText().toString());
        assertEquals("每日更新", vip.binding.subtitleView.getText().toString());
        assertNotNull(vip.binding.imageView.getDrawable());
        // The binding's root sits directly under the VipIconView, so the item adds no extra
        // wrapping layer.
        assertEquals(vip, vip.binding.getRoot().getParent());

        // the ticker shows its entries in turn; both of its views take the layout's colour and size
        TextSwitchView ticker = root.findViewById(R.id.switch_view);
        ticker.setData(List.of("第一条", "第二条"));
        ticker.startSwitching();
        // startSwitching runs on a timer, so the test polls until the first entry is current
        // instead of asserting at once.
        TestApp.await(() -> "第一条".equals(((TextView) ticker.getCurrentView()).getText().toString()));
        // The timer is stopped so no tick runs after the checks.
        ticker.stopTimer();
        // The ticker holds two TextViews and swaps between them, so the hidden one must carry the
        // same colour and size as the shown one.
        for (int i = 0; i < 2; i++) {
            TextView view = (TextView) ticker.getChildAt(i);
            assertEquals(0xFFE04040, view.getCurrentTextColor());
            // getTextSize reports pixels, so 15f is compared in pixels, with a small tolerance for
            // float rounding.
            assertEquals(15f, view.getTextSize(), 0.01f);
        }
    }

    @Test
    public void tickerStartedTwiceFollowsShorterLists() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextSwitchView ticker = LayoutInflater.from(activity).inflate(R.layout.widgets, null).findViewById(R.id.switch_view);
        ticker.setData(List.of("第一条", "第二条", "第三条"));
        ticker.startSwitching();
        ticker.startSwitching(); // resumed again: the running timer goes on
        TestApp.await(() -> "第一条".equals(((TextView) ticker.getCurrentView()).getText().toString()));

        // on the third entry when a list of one comes, the next tick shows that one
        ticker.resetToNext();
        // Two resets move the ticker from the first entry to the third (index 2). The one-entry
        // list then gives a size of 1, so the next shown text proves the index is brought back
        // inside the new list.
        ticker.resetToNext();
        ticker.setData(List.of("唯一"));
        ticker.startSwitching();
        TestApp.await(() -> "唯一".equals(((TextView) ticker.getCurrentView()).getText().toString()));
        // With the timer stopped, the hand-sent message below is the only thing that can change
        // the text.
        ticker.stopTimer();

        // an empty list leaves the text as it is
        ticker.setData(List.of());
        // Message 1 is sent straight to the ticker's handler, driving its handling by hand with
        // the list now empty.
        ticker.handler.sendEmptyMessage(1);
        // Idling the main looper runs the queued message before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("唯一", ((TextView) ticker.getCurrentView()).getText().toString());
    }

    @Test
    public void codeInputTakesItsSpacingSizeAndPasswordType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VerifyTextView code = LayoutInflater.from(activity).inflate(R.layout.widgets, null).findViewById(R.id.verify_text);
        float density = activity.getResources().getDisplayMetrics().density;
        // Exact specs fix the width at 400 px. At density 1 the gap is 10 px, so the slot width is
        // (400 - 30) / 4 = 92 px, with integer division dropping any remainder.
        code.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY));
        // four slots share the width left by three 10dp gaps; digits are 18dp
        assertEquals((400 - 3 * (int) (10 * density)) / 4, code.itemWidth);
        // The 18dp digit size becomes pixels through the same density.
        assertEquals(18 * density, code.paint.getTextSize(), 0.01f);

        List<String> drawn = new ArrayList<>();
        // The Canvas subclass records which primitive drawDigit calls instead of drawing, so
        // masking can be checked without pixels.
        code.drawDigit(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                drawn.add("•");
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        }, "7", 0);
        // The layout's password type makes digit "7" at index 0 come out as one circle and never
        // as text.
        assertEquals(List.of("•"), drawn);
    }

    @Test
    public void playerIsReleasedWithItsViewAndMadeAnewWhenItComesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The player view goes into a page set as content, so it is attached to a window and gets
        // attach and detach callbacks.
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        MPVV video = new MPVV(activity);
        page.addView(video);
        // The first player is kept so its state can still be read after the view lets it go.
        MediaPlayer first = video.mediaPlayer;

        page.removeView(video);
        // Removing the view releases the player, which the shadow reports as END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        page.addView(video);
        // The field is read again after re-attach. A fresh player in IDLE shows it was replaced,
        // since the released one stays in END.
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(video.mediaPlayer).getState());
    }
}
