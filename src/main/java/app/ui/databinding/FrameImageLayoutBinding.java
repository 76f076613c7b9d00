/*
 * Concrete binding for a LinearLayout-rooted layout with two FrameLayouts and an ImageView. The
 * public constructor maps the views, passes them to FrameImageBinding4 and marks the binding
 * dirty. No variables or observable fields exist, so dirtyFlags is the only state: invalidateAll
 * sets it to 1 and schedules a rebind, executeBindings resets it to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class FrameImageLayoutBinding extends FrameImageBinding4 {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	public static final SparseIntArray viewsWithIds;

	@NonNull
	public final LinearLayout rootLayout;

	// runtime
	public long dirtyFlags = -1;

	public FrameImageLayoutBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
		this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, includedLayouts, viewsWithIds));
	}

	private FrameImageLayoutBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root,
			Object[] bindings) {
		// The parent receives the slots in the order 1, 3, 2 (filterFrame, then frame_overlay,
		// then image_view), not in slot order.
		super(_bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[3],
				(ImageView) bindings[2]);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the root view's tag once it has been mapped into slot 0; setRootTag then ties
		// this binding to root.
		this.rootLayout.setTag(null);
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
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.filterFrame, 1);
		viewsWithIds.put(R.id.image_view, 2);
		viewsWithIds.put(R.id.frame_overlay, 3);
	}
}
