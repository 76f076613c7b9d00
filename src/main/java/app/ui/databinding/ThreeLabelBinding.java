/*
 * Abstract binding base that keeps one ImageView and three TextViews from its constructor as
 * public final fields. It forwards the component, root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {

	@NonNull
	public final ImageView logoImage;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final TextView valueText;

	@NonNull
	public final TextView hintText;

	/**
	 * The three TextView arguments are positional, in the order nameText, valueText, hintText.
	 */
	public ThreeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage, TextView nameText,
			TextView valueText, TextView hintText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.logoImage = logoImage;
		this.nameText = nameText;
		this.valueText = valueText;
		this.hintText = hintText;
	}
}
