/*
 * Abstract binding base that receives two Buttons and a LinearLayout. It forwards only the
 * component, root and field count to ViewDataBinding and keeps no view references.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding2 extends ViewDataBinding {

	public ButtonBarBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button button0, Button button2, LinearLayout buttonBar) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}
