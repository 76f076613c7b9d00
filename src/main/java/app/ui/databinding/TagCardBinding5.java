/*
 * Base binding for a tag card that stores a cover image, title, tag layout, tag view, label and
 * footer text as final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.tag.TagView;

public abstract class TagCardBinding5 extends ViewDataBinding {
  
  @NonNull
  public final RatioImageView cover;
  
  @NonNull
  public final TextView title;
  
  @NonNull
  public final LinearLayout tagsLayout;
  
  @NonNull
  public final TagView tagView;
  
  @NonNull
  public final TextView label;
  
  @NonNull
  public final TextView footer;

  /**
   * Three arguments are renamed when stored: labelLayout becomes tagsLayout, tagview becomes
   * tagView and text becomes footer.
   */
  public TagCardBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView cover, TextView title, LinearLayout labelLayout, TagView tagview,
      TextView label, TextView text
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
    this.tagsLayout = labelLayout;
    this.tagView = tagview;
    this.label = label;
    this.footer = text;
  }
}
