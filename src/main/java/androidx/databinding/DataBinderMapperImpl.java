package androidx.databinding;

import android.view.View;

import com.lorrilia.comic.R;

import app.comic.core.databinding.CommentDetailsBinding;
import app.ui.databinding.ButtonPanelBinding;
import app.ui.databinding.CardInfoBinding;
import app.ui.databinding.ChapterItemBinding;
import app.ui.databinding.CommentItemBinding;
import app.ui.databinding.ConstraintTextBinding2;
import app.ui.databinding.FrameTextBinding;
import app.ui.databinding.GalleryItemBinding;
import app.ui.databinding.ImageTimeBinding;
import app.ui.databinding.LinearTitleBinding;
import app.ui.databinding.MainNavBinding;
import app.ui.databinding.RelativeListBinding;
import app.ui.databinding.RoundImageTimeBinding;
import app.ui.databinding.SingleTextBinding2;
import app.ui.databinding.SpringListBindingImpl;
import app.ui.databinding.TabPagerBinding3Impl;
import app.ui.databinding.TitleImageBinding;
import app.ui.databinding.VerifyInputBinding;
import app.ui.databinding.VerifyInputBinding2;
import app.ui.databinding.VerifyTextBinding;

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
        if (layoutId == R.layout.comment_details) {
            return new CommentDetailsBinding(component, view);
        }
        if (layoutId == R.layout.comment_item) {
            return new CommentItemBinding(component, view);
        }
        if (layoutId == R.layout.round_image_info) {
            return new ChapterItemBinding(component, view);
        }
        if (layoutId == R.layout.empty_item) {
            return new SingleTextBinding2(component, view);
        }
        if (layoutId == R.layout.teenager) {
            return new LinearTitleBinding(component, view);
        }
        if (layoutId == R.layout.teenager_close) {
            return new VerifyInputBinding2(component, view);
        }
        if (layoutId == R.layout.teenager_password) {
            return new VerifyInputBinding(component, view);
        }
        if (layoutId == R.layout.teenager_password_reconfirm) {
            return new VerifyTextBinding(component, view);
        }
        if (layoutId == R.layout.relative_frame) {
            return new RelativeListBinding(component, view);
        }
        if (layoutId == R.layout.activity_message) {
            return new TabPagerBinding3Impl(component, view);
        }
        if (layoutId == R.layout.activity_message_details) {
            return new RoundImageTimeBinding(component, view);
        }
        if (layoutId == R.layout.fragment_message) {
            return new SpringListBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_message) {
            return new ImageTimeBinding(component, view);
        }
        return null;
    }
}
