/*
 * Inflates real layouts through DataBindingUtil and the generated static inflaters, then checks
 * that each binding field points at the view with the expected id and text. The third test builds
 * a binding by hand over a ConstraintLayout with icon and title children. This checks the
 * id-to-field mapping without any layout file.
 */
package app.ui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;

import com.lorrilia.comic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layout map and mapBindings, through real bindings over the layouts written for them. */
@RunWith(RobolectricTestRunner.class)
public class BindingMapTest {
    /**
     * All tests share one inflater over the Robolectric application; no parent is passed to it, so
     * each inflated root stands alone.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void slotsFollowTheIdMap() {
        // The binding returned for include_home is cast to GalleryItemBinding to reach its view
        // fields; the cast itself checks the concrete type.
        BannerSwitcherBinding entrance = DataBindingUtil.inflate(inflater, app.R.layout.include_home, null, false);
        GalleryItemBinding binding = (GalleryItemBinding) entrance;
        // slot 0 is the root; its include tag is cleared and it leads back to the binding
        assertSame(binding.rootLayout, binding.getRoot());
        assertNull(binding.getRoot().getTag());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // the numbers HomeFragment2 switches on are the views of the same slots
        assertEquals(2131231016, binding.ivBook.getId());
        assertEquals(2131232053, binding.tvBook.getId());
        assertEquals(2131231023, binding.ivCategory.getId());
        assertEquals(2131232091, binding.tvWelfare.getId());
        assertEquals("书库", binding.tvBook.getText().toString());
        assertEquals("福利", binding.tvWelfare.getText().toString());
        // and HomeFragment's names for them are the same ids
        assertEquals(R.id.collect_view, binding.ivBook.getId());
        assertEquals(R.id.rl_catalog, binding.tvCategory.getId());
        // A freshly inflated binding has pending bindings until executePendingBindings runs them;
        // afterwards none remain.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertTrue(!binding.hasPendingBindings());
    }

    @Test
    public void staticInflateBuildsTheRegisteredBinding() {
        // The static inflate returns a ButtonPanelBinding subtype. In it the label is a direct
        // child of the root, while the primary button sits one container deeper.
        TwoButtonBinding dialog = TwoButtonBinding.inflate(inflater);
        assertTrue(dialog instanceof ButtonPanelBinding);
        assertEquals("确定", dialog.primaryButton.getText().toString());
        assertEquals("取消", dialog.secondaryButton.getText().toString());
        assertSame(dialog.label.getParent(), dialog.getRoot());
        assertSame(((View) dialog.primaryButton.getParent()).getParent(), dialog.getRoot());

        // inflateBinding is a second generated entry point; the test checks that its two fields
        // carry the tv_text and vw_sep ids.
        TitleBarBinding tab = TitleBarBinding.inflateBinding(inflater);
        assertEquals(app.R.id.tv_text, tab.titleText.getId());
        assertEquals(app.R.id.vw_sep, tab.divider.getId());
    }

    @Test
    public void iconAndTitleReachTheirOwnFields() {
        // The views are given their ids before they are added, so the binding built over this tree
        // must find them by id alone.
        ConstraintLayout item = new ConstraintLayout(RuntimeEnvironment.getApplication());
        ImageView icon = new ImageView(item.getContext());
        icon.setId(app.R.id.icon);
        TextView title = new TextView(item.getContext());
        title.setId(app.R.id.title);
        item.addView(icon);
        item.addView(title);
        // The binding is constructed directly over the hand-built root: icon must land in image
        // and title in titleText.
        ImageTextBinding5 binding = new ImageTextBinding5(null, item);
        assertSame(icon, binding.image);
        assertSame(title, binding.titleText);
    }
}
