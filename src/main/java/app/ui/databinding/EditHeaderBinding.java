/*
 * Abstract holder for the views of a header layout: a ConstraintLayout, two EditTexts, a
 * FrameLayout, two ImageViews and three TextViews. A concrete subclass locates the views and
 * passes them in, and the constructor forwards the binding component, root and observable-field
 * count to ViewDataBinding before storing each view in a final field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final FrameLayout inputFrame;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final EditText titleInput;

  /**
   * Parameter order differs from field order: titleInput is the third view argument though
   * declared last, so callers must follow the parameters, not the fields.
   */
  public EditHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText contentInput, EditText titleInput,
      FrameLayout inputFrame, ImageView leftIcon, ImageView rightIcon, TextView titleText,
      TextView subtitleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentInput = contentInput;
    this.titleInput = titleInput;
    this.inputFrame = inputFrame;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
