/*
 * Base binding for a multi-list layout. Its constructor signature names eighteen views, among them
 * three recycler views, a spring layout and two card views. It forwards only the component, root
 * and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public abstract class MultiListBinding extends ViewDataBinding {
  public MultiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blind, CardView cardLayout, CardView cardLayout1,
      FrameLayout frame, ImageView image, ImageView imgMore, ConstraintLayout layout,
      RecyclerView recyclerFirst, RecyclerView recyclerSecond, RecyclerView recyclerThird,
      SpringLayout springLayout, TextView titleText, TextView subtitleText,
      TextView chapter, TextView author, TextView topic,
      TextView tagText, TextView footerText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
