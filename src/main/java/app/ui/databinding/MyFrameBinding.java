/*
 * Abstract binding base whose constructor takes a FrameLayout, a MyFrameLayout and a TextView. It
 * forwards only the component, root and field count to ViewDataBinding and stores no views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.mvvm.view.widget.MyFrameLayout;

public abstract class MyFrameBinding extends ViewDataBinding {
	public MyFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, MyFrameLayout myFrameLayout, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
