package androidx.databinding;

import android.view.View;

import com.lorrilia.comic.R;

import app.ui.databinding.MainNavBinding;

/**
 * The app's layout-id to binding map, as the data-binding build step would generate it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.main_nav) {
            return new MainNavBinding(component, view);
        }
        return null;
    }
}
