/*
 * Gives subclasses typed references to six views of one layout: a plain image, a round image,
 * three text views and a divider.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;

public abstract class AvatarTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  public AvatarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RoundImageView avatar, TextView titleText, TextView subtitleText,
      TextView timeText, View divider) {
    // ViewDataBinding takes the component, root and field count first; each view argument is then
    // stored once in its final field and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.divider = divider;
  }
}
