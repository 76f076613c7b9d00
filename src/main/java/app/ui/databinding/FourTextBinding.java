/*
 * Holds four TextViews as public final fields, which the constructor assigns once ViewDataBinding
 * has the binding component, root and local field count.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView firstText;
    @androidx.annotation.NonNull
    public final android.widget.TextView fourText;
    @androidx.annotation.NonNull
    public final android.widget.TextView secondText;
    @androidx.annotation.NonNull
    public final android.widget.TextView thirdText;

    public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstText, android.widget.TextView fourText, android.widget.TextView secondText, android.widget.TextView thirdText    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // The parameter order is first, four, second, third. Passing the views in numeric order
        // would store the second view in fourText and the fourth view in thirdText.
        this.firstText = firstText;
        this.fourText = fourText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
