package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that keeps final references to two of the text views of its layout.
 */
public abstract class ImageTextsBinding extends ViewDataBinding {

	@NonNull
	public final TextView firstText;

	@NonNull
	public final TextView secondText;

	public ImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView firstText,
			TextView textView, TextView secondText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstText = firstText;
		this.secondText = secondText;
	}

	/**
	 * @param inflater the inflater used to create the layout
	 * @return the inflated binding object.
	 */
	@NonNull
	public static ImageTextsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller must add the root view. The
		// layout must map to an ImageTextsBinding subclass.
		return inflateInternal(inflater, 2131427437, null, false,
				DataBindingUtil.getDefaultComponent());
	}
}
