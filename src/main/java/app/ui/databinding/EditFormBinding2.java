/*
 * Abstract binding base for an edit form layout that keeps typed references to ten views: a
 * ConstraintLayout, two EditText inputs, a FrameLayout, three ImageViews and three TextViews. A
 * subclass maps the views and passes them in through the single constructor.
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

public abstract class EditFormBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText input;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * Each argument is stored as given after the ViewDataBinding super call; the root parameter
   * becomes a view field and is a separate argument from _root, which goes to the superclass.
   */
  public EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, EditText input, EditText inputTwo, FrameLayout frame,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, TextView labelOne,
      TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.input = input;
    this.inputTwo = inputTwo;
    this.frame = frame;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}
