/*
 * Concrete binding for a RelativeLayout-rooted layout. The public constructor maps eight view
 * slots, hands seven of them to ShakeItemBinding in the order that constructor expects, then
 * registers on the root and marks itself dirty. The layout has no variables, so setVariable
 * accepts any id without storing it, onFieldChange never reports a change, and executeBindings
 * only clears dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.lorrilia.comic.mvvm.view.widget.ShakeView;

public class ShakeMenuBinding extends ShakeItemBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	public static final SparseIntArray viewsWithIds;

	@NonNull
	public final RelativeLayout rootLayout;

	// runtime
	public long dirtyFlags = -1;

	public ShakeMenuBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
		this(_bindingComponent, root, mapBindings(_bindingComponent, root, 8, includedLayouts, viewsWithIds));
	}

	private ShakeMenuBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root,
			Object[] bindings) {
		// Slot order differs from argument order: shake_layout (5) comes first, then iv_close (1),
		// shake_icon (7), text_layout (2), shake_title (4), shake_subtitle (3) and shake_view (6).
		super(_bindingComponent, root, 0, (RelativeLayout) bindings[5],
				(ImageView) bindings[1],
				(ImageView) bindings[7],
				(LinearLayout) bindings[2],
				(TextView) bindings[4],
				(TextView) bindings[3],
				(ShakeView) bindings[6]);
		this.rootLayout = (RelativeLayout) bindings[0];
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
		// Each id gets the slot that the constructor casts to the matching type. Slot 0 is left
		// for the root, which is why mapBindings is asked for 8 slots.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.iv_close, 1);
		viewsWithIds.put(R.id.text_layout, 2);
		viewsWithIds.put(R.id.shake_subtitle, 3);
		viewsWithIds.put(R.id.shake_title, 4);
		viewsWithIds.put(R.id.shake_layout, 5);
		viewsWithIds.put(R.id.shake_view, 6);
		viewsWithIds.put(R.id.shake_icon, 7);
	}
}
