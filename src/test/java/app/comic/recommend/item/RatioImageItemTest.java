/*
 * Drives the ratio-image adapter through a real RecyclerView inside a Robolectric activity. Two
 * items parsed from JSON are set, and the main looper is idled so the grid lays out its cards. The
 * test then reads the bound views and taps the second card.
 */
package app.comic.recommend.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.model.bean.BannerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.base.core.util.JsonUtils;
import app.ui.databinding.RatioImageBaseBinding;

/** Ratio-image cards in a grid: each card shows its item, a tap reports card, binding, item, position. */
@RunWith(RobolectricTestRunner.class)
public class RatioImageItemTest {

    @Test
    public void cardTapReachesTheListener() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        // A two-column grid lays the two cards out side by side, so child 0 and child 1 both exist
        // after layout.
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        RatioImageItem.RatioImageAdapter adapter = new RatioImageItem.RatioImageAdapter(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        List<BannerInfo> infos = List.of(
                JsonUtils.fromJson("{\"id\":\"1\",\"title\":\"甲\",\"desc\":\"一\",\"is_new\":0}", BannerInfo.class),
                JsonUtils.fromJson("{\"id\":\"2\",\"title\":\"乙\",\"desc\":\"二\",\"is_new\":1}", BannerInfo.class));
        adapter.setItems(infos);
        // Idling the main looper runs the adapter update and the layout pass, so the child views
        // exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        View card = list.getChildAt(1);
        RatioImageBaseBinding binding = DataBindingUtil.getBinding(card);
        assertEquals("乙", binding.titleText.getText().toString());
        assertEquals("二", binding.text.getText().toString());
        // The second item has is_new 1, so its new label is visible, while the first item, with
        // is_new 0, keeps the label GONE.
        assertEquals(View.VISIBLE, binding.newLabel.getVisibility());
        assertEquals(View.GONE, ((RatioImageBaseBinding) DataBindingUtil.getBinding(list.getChildAt(0))).newLabel.getVisibility());

        List<Object> tapped = new ArrayList<>();
        // The listener stores its four arguments in order, so one equality check can compare them
        // with the card, its binding, the second item and position 1.
        adapter.onItemClickListener = (view, model, item, position) -> tapped.addAll(List.of(view, model, item, position));
        card.performClick();
        assertEquals(List.of(card, binding, infos.get(1), 1), tapped);
        // The tapped card is the binding's container view itself.
        assertSame(binding.container, card);
    }
}
