/*
 * Concrete binding for a FrameLayout-rooted layout with two TextViews. The public constructor maps
 * three slots, passes slots 1 and 2 to TwoTextBinding, then registers on the root and marks itself
 * dirty. No variable is ever bound: setVariable returns true for any id, and the synchronized
 * dirtyFlags methods only track whether executeBindings has run since the last invalidateAll.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class TwoTextFrameBinding extends TwoTextBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	public static final SparseIntArray viewsWithIds;

	@NonNull
	public final FrameLayout rootFrame;

	// runtime
	public long dirtyFlags = -1;

	public TwoTextFrameBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
		this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, includedLayouts, viewsWithIds));
	}

	private TwoTextFrameBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root,
			Object[] bindings) {
		// Slot 1 is count_text and slot 2 is frame_second_text, per viewsWithIds below; slot 0 is
		// the root frame.
		super(_bindingComponent, root, 0, (TextView) bindings[1],
				(TextView) bindings[2]);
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
			// Nothing is set on the views, so clearing the flag is all a rebind does.
			this.dirtyFlags = 0;
		}
	}

	static {
		includedLayouts = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.count_text, 1);
		viewsWithIds.put(R.id.frame_second_text, 2);
	}
}
