/*
 * Abstract binding base that holds eight views of a stats layout: value, title, subtitle, count,
 * unit and status TextViews, a PercentView and a divider View. Subclasses pass the views in
 * through the constructor. inflate builds an instance through ViewDataBinding.inflateInternal,
 * which creates the binding registered for the layout resource and returns it as this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.mvvm.view.widget.PercentView;

public abstract class PercentStatsBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;
    @NonNull
    public final View divider;
    @NonNull
    public final PercentView percentView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView valueText;

    /**
     * The parameter order differs from the field order: valueText and percentView come first and
     * divider comes last. A subclass must pass its views in this parameter order.
     */
    public PercentStatsBinding(Object bindingComponent, View root, int localFieldCount, TextView valueText, PercentView percentView, TextView titleText, TextView subtitleText, TextView countText, TextView unitText, TextView statusText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.divider = divider;
        this.percentView = percentView;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.unitText = unitText;
        this.valueText = valueText;
    }

    /**
     * With no parent ViewGroup, the root's layout_ attributes are not resolved against a container
     * at inflation time.
     */
    @NonNull
    public static PercentStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, using the default component. The
        // binding created for this layout must extend this class.
        return ViewDataBinding.inflateInternal(inflater, 2131427445, null, false, DataBindingUtil.getDefaultComponent());
    }
}
