/*
 * Holds a column of text views (caption, title, subtitle, value and footer) plus a divider View as
 * public final fields. The constructor sets them after ViewDataBinding receives the component,
 * root and local field count.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextColumnBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView captionText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final View listDivider;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;

    public TextColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView captionText, android.widget.TextView labelText, View listDivider, android.widget.TextView subtitleText, android.widget.TextView titleText, android.widget.TextView valueText, android.widget.TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument of its own name, so callers must supply views in parameter
        // order, with the footer last.
        this.captionText = captionText;
        this.listDivider = listDivider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }


}
