/*
 * Abstract binding base for a three-text layout that keeps only the title view, plus a factory
 * that inflates the text_triple layout.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public abstract class ItemTitleBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    public ItemTitleBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView authorView, TextView titleView, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @NonNull
    public static ItemTitleBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attach set to false, so the caller adds the root to a
        // hierarchy; the default component supplies any binding adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.text_triple, null, false, DataBindingUtil.getDefaultComponent());
    }

}
