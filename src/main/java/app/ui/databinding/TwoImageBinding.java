package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with two ImageViews. Subclasses pass in both views, and they are kept
 * as final fields.
 */
public abstract class TwoImageBinding extends ViewDataBinding {

	@NonNull
	public final ImageView firstImage;

	@NonNull
	public final ImageView secondImage;

	public TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage,
			ImageView secondImage) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstImage = firstImage;
		this.secondImage = secondImage;
	}

	/**
	 * @param inflater the inflater used to create the layout
	 * @return the inflated binding object.
	 */
	@NonNull
	public static TwoImageBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller must add the root view. The
		// layout resource must map to a TwoImageBinding subclass.
		return inflateInternal(inflater, 2131427430, null, false,
				DataBindingUtil.getDefaultComponent());
	}
}
