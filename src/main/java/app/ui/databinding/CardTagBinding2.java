/*
 * Base binding for a tag card. Its constructor names the card's views in its signature but passes
 * only the component, root and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.tag.TagView;

public abstract class CardTagBinding2 extends ViewDataBinding {
  public CardTagBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView footer, RatioImageView cover, CardView cardLayout,
      LinearLayout computer, LinearLayout labelLayout, ImageView imageView5, TagView tag,
      TextView title, TextView label
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
