/*
 * Abstract base whose constructor takes thirty-four views in a fixed positional order after the
 * component, root and local field count. It calls the ViewDataBinding constructor with those three
 * values and keeps the SpringLayout argument, the 26th view parameter, as the public springLayout
 * field. A subclass must supply every argument at its exact position and type, because a view
 * placed one position off lands in the wrong parameter.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public abstract class SpringBaseBinding extends ViewDataBinding {
    @NonNull
    public final SpringLayout springLayout;

    public SpringBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout one0_0, androidx.constraintlayout.widget.ConstraintLayout one0_1, androidx.constraintlayout.widget.ConstraintLayout one0_2, androidx.constraintlayout.widget.ConstraintLayout one1_0, androidx.constraintlayout.widget.ConstraintLayout one1_1, androidx.constraintlayout.widget.ConstraintLayout one1_2, androidx.constraintlayout.widget.ConstraintLayout one2_0, androidx.constraintlayout.widget.ConstraintLayout one2_1, androidx.constraintlayout.widget.ConstraintLayout one2_2, androidx.constraintlayout.widget.ConstraintLayout one3_0, android.widget.FrameLayout nothing, android.widget.ImageView pic0_0, android.widget.ImageView pic0_1, android.widget.ImageView pic0_2, android.widget.ImageView pic1_0, android.widget.ImageView pic1_1, android.widget.ImageView pic1_2, android.widget.ImageView pic2_0, android.widget.ImageView pic2_1, android.widget.ImageView pic2_2, android.widget.ImageView pic3_0, android.widget.ImageView pic3_1, android.widget.ImageView portrait, android.widget.LinearLayout root, com.melvitix.tool.widget.RoundImageView rv, com.melvitix.tool.widget.nestedscrolling.SpringLayout springLayout, android.widget.TextView text, android.widget.TextView time, android.widget.TextView title, android.widget.TextView title0_0, android.widget.TextView title0_1, android.widget.TextView title0_2, android.widget.TextView title1_0, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.springLayout = springLayout;
    }
}
