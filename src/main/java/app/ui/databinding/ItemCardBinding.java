/*
 * Abstract binding base for an item card layout that exposes the author, cover, container, tags,
 * title and status views to callers through public final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.tag.TagView;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final RatioImageView cover;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TagView tags;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView status;

  /**
   * Parameter order differs from field order: a subclass passes container first and status last,
   * and each kept view is assigned to its field by name.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView card, RatioImageView cover, TextView title,
      LinearLayout bottomLayout, TagView tags, TextView author, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cover = cover;
    this.title = title;
    this.tags = tags;
    this.author = author;
    this.status = status;
  }
}
