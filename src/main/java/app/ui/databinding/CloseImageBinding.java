/*
 * Concrete binding for a FrameLayout-rooted layout holding two ImageViews. The public constructor
 * looks the views up once with mapBindings, hands them to TwoImageBinding and then marks the
 * binding dirty. Nothing is ever bound, so dirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the object's lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

public class CloseImageBinding extends TwoImageBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	public static final SparseIntArray viewsWithIds;

	@NonNull
	public final FrameLayout rootFrame;

	// runtime
	public long dirtyFlags = -1;

	public CloseImageBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
		// Asks mapBindings for 3 slots: slot 0 is the root, and viewsWithIds puts leftButton in
		// slot 1 and iv_close in slot 2.
		this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, includedLayouts, viewsWithIds));
	}

	private CloseImageBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root,
			Object[] bindings) {
		super(_bindingComponent, root, 0, (ImageView) bindings[1],
				(ImageView) bindings[2]);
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
			// 0x1l replaces the initial -1 with a single dirty bit, so hasPendingBindings stays
			// true until executeBindings runs.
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
		viewsWithIds.put(R.id.leftButton, 1);
		viewsWithIds.put(R.id.iv_close, 2);
	}
}
