package com.lorrilia.comic.mvvm.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorrilia.comic.R;
import com.lorrilia.comic.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** TextSwitchView and VipIconView in a layout, with their attributes. */
@RunWith(RobolectricTestRunner.class)
public class WidgetLayoutTest {

    @Test
    public void tickerAndVipItemTakeTheirAttributes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.widgets, null);

        VipIconView vip = root.findViewById(R.id.vip_item);
        assertEquals("免费", vip.binding.titleView.getText().toString());
        assertEquals("每日更新", vip.binding.subtitleView.getText().toString());
        assertNotNull(vip.binding.imageView.getDrawable());
        assertEquals(vip, vip.binding.getRoot().getParent());

        // the ticker shows its entries in turn; both of its views take the layout's colour and size
        TextSwitchView ticker = root.findViewById(R.id.switch_view);
        ticker.setData(List.of("第一条", "第二条"));
        ticker.startSwitching();
        TestApp.await(() -> "第一条".equals(((TextView) ticker.getCurrentView()).getText().toString()));
        ticker.stopTimer();
        for (int i = 0; i < 2; i++) {
            TextView view = (TextView) ticker.getChildAt(i);
            assertEquals(0xFFE04040, view.getCurrentTextColor());
            assertEquals(15f, view.getTextSize(), 0.01f);
        }
    }
}
