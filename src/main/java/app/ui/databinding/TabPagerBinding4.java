/*
 * Concrete binding for a FrameLayout-rooted layout holding a TabLayout, a ViewPager and
 * surrounding containers. The public constructor maps seven slots, passes six views to
 * TabPagerBinding2, then registers on the root and calls invalidateAll. dirtyFlags is the only
 * runtime state: it goes from -1 to 1 in the constructor and to 0 when executeBindings runs, which
 * is when hasPendingBindings turns false.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.iBookStar.R;

public class TabPagerBinding4 extends TabPagerBinding2 {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	public static final SparseIntArray viewsWithIds;

	@NonNull
	public final FrameLayout rootFrame;

	// runtime
	public long dirtyFlags = -1;

	public TabPagerBinding4(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
		this(_bindingComponent, root, mapBindings(_bindingComponent, root, 7, includedLayouts, viewsWithIds));
	}

	private TabPagerBinding4(@Nullable DataBindingComponent _bindingComponent, @NonNull View root,
			Object[] bindings) {
		// Arguments follow the slot order 3, 2, 1, 4, 5, 6: toolbar_view, ll_content,
		// home_search_bar, then tab_layout, pager_title_text and view_pager.
		super(_bindingComponent, root, 0, (FrameLayout) bindings[3],
				(LinearLayout) bindings[2],
				(LinearLayout) bindings[1],
				(TabLayout) bindings[4],
				(TextView) bindings[5],
				(ViewPager) bindings[6]);
		this.rootFrame = (FrameLayout) bindings[0];
		this.rootFrame.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1l;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0: {
			return false;
		}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	static {
		includedLayouts = null;
		// The slots must match the casts above.
		viewsWithIds = new SparseIntArray();
		// home_search_bar and ll_content are both cast to LinearLayout, so swapping slots 1 and 2
		// would pass the casts but hand the parent the wrong view.
		viewsWithIds.put(R.id.home_search_bar, 1);
		viewsWithIds.put(R.id.ll_content, 2);
		viewsWithIds.put(R.id.toolbar_view, 3);
		viewsWithIds.put(R.id.tab_layout, 4);
		viewsWithIds.put(R.id.pager_title_text, 5);
		viewsWithIds.put(R.id.view_pager, 6);
	}
}
