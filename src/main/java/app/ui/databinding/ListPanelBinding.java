/*
 * Abstract binding base for a list panel layout with cards, recycler lists, a SpringLayout and
 * title and detail text views. Its constructor receives those views from a subclass but forwards
 * only the binding component, root and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public abstract class ListPanelBinding extends ViewDataBinding {
  public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView autoLabels, CardView battleLabels, FrameLayout iconContainer,
      LinearLayout listPanel, RecyclerView rvAuto, RecyclerView rvBattle, SpringLayout spring,
      TextView tvAutoDetail, TextView tvAutoLabel, TextView tvAutoTitle, TextView tvBattleDetail,
      TextView tvBattleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
