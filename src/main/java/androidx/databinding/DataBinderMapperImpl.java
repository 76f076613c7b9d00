package androidx.databinding;

import android.view.View;

import com.lorrilia.comic.R;

import app.ui.databinding.ButtonPanelBinding;
import app.ui.databinding.CardInfoBinding;
import app.ui.databinding.ConstraintImageTextBindingImpl;
import app.ui.databinding.ConstraintTextBinding2;
import app.ui.databinding.FrameTextBinding;
import app.ui.databinding.GalleryItemBinding;
import app.ui.databinding.MainNavBinding;
import app.ui.databinding.TitleImageBinding;

/**
 * The app's layout-id to binding map, as the data-binding build step would generate it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.main_nav) {
            return new MainNavBinding(component, view);
        }
        if (layoutId == R.layout.include_home) {
            return new GalleryItemBinding(component, view);
        }
        if (layoutId == R.layout.two_button) {
            return new ButtonPanelBinding(component, view);
        }
        if (layoutId == R.layout.item_title_3) {
            return new CardInfoBinding(component, view);
        }
        if (layoutId == R.layout.title_bar) {
            return new ConstraintTextBinding2(component, view);
        }
        if (layoutId == R.layout.frame_image) {
            return new FrameTextBinding(component, view);
        }
        if (layoutId == R.layout.dual_image_and_small_text) {
            return new TitleImageBinding(component, view);
        }
        if (layoutId == R.layout.constraint_image_text) {
            return new ConstraintImageTextBindingImpl(component, view);
        }
        return null;
    }
}
