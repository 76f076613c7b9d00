/*
 * Maps a layout id to a new binding object over a view that is already inflated. getDataBinder
 * switches on the id and calls the matching binding class's two-argument constructor with the
 * component and the view. Several layouts share one binding class, so the map is many-to-one. An
 * id the switch does not list yields null rather than an exception, so the caller decides what a
 * missing binding means.
 */
package androidx.databinding;

import android.view.View;
import app.comic.core.databinding.CommentDetailsBinding;
import com.lorrilia.comic.R;
import core.comic.app.databinding.UnlockDialogBindingImpl;

import app.ui.databinding.BannerBinding6Impl;
import app.ui.databinding.BannerHomeBinding;
import app.ui.databinding.BannerSectionBinding;
import app.ui.databinding.ButtonPanelBinding;
import app.ui.databinding.CardInfoBinding;
import app.ui.databinding.CardTagBinding;
import app.ui.databinding.ChapterItemBinding;
import app.ui.databinding.ComicDetailBinding;
import app.ui.databinding.ComicReadBinding;
import app.ui.databinding.CommentItemBinding;
import app.ui.databinding.ConstraintImageTextBindingImpl;
import app.ui.databinding.ConstraintTextBinding2;
import app.ui.databinding.CoverCardBinding2;
import app.ui.databinding.DualFrameBinding;
import app.ui.databinding.EditTextFrameBinding;
import app.ui.databinding.FrameImageListBinding;
import app.ui.databinding.FrameLabelBindingImpl;
import app.ui.databinding.FrameTextBinding;
import app.ui.databinding.GalleryItemBinding;
import app.ui.databinding.GridItemBindingImpl;
import app.ui.databinding.HomeBannerBinding;
import app.ui.databinding.ImageTimeBinding;
import app.ui.databinding.ItemImageBindingImpl;
import app.ui.databinding.LinearTitleBinding;
import app.ui.databinding.ListItemBinding2;
import app.ui.databinding.ListPageBinding3;
import app.ui.databinding.MainNavBinding;
import app.ui.databinding.MainTabBinding;
import app.ui.databinding.RatioCardBinding;
import app.ui.databinding.RatioImageItemBinding;
import app.ui.databinding.RecyclerRefreshBinding;
import app.ui.databinding.RelativeListBinding;
import app.ui.databinding.RoundImageTimeBinding;
import app.ui.databinding.SingleTextBinding2;
import app.ui.databinding.SpaceListBindingImpl;
import app.ui.databinding.SpringListBindingImpl;
import app.ui.databinding.SpringPanelBinding;
import app.ui.databinding.TabPagerBinding3Impl;
import app.ui.databinding.TextTripleBinding;
import app.ui.databinding.TitleCardBinding;
import app.ui.databinding.TitleImageBinding;
import app.ui.databinding.TitledCoverBinding;
import app.ui.databinding.VerifyInputBinding2;
import app.ui.databinding.VerifyInputBinding;
import app.ui.databinding.VerifyTextBinding;
import app.ui.databinding.WebPageBindingImpl;

/**
 * The app's layout-id to binding map, as the data-binding build step would generate it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each call builds a fresh binding, so two calls on the same view give two distinct objects
     * that both read that view's tree. The component is passed unchanged to every constructor and
     * is never looked at here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A switch needs compile-time constant int labels, and two labels with the same value
        // would not compile, so every layout id listed below is distinct.
        switch (layoutId) {
            // Each case returns at once, so no case falls through to the next. Adding a layout
            // takes one more case line naming its binding class.
            case R.layout.main_nav: return new MainNavBinding(component, view);
            case R.layout.include_home: return new GalleryItemBinding(component, view);
            case R.layout.two_button: return new ButtonPanelBinding(component, view);
            case R.layout.item_title_3: return new CardInfoBinding(component, view);
            case R.layout.title_bar: return new ConstraintTextBinding2(component, view);
            case R.layout.frame_image: return new FrameTextBinding(component, view);
            case R.layout.dual_image_and_small_text: return new TitleImageBinding(component, view);
            case R.layout.teenager: return new LinearTitleBinding(component, view);
            case R.layout.teenager_close: return new VerifyInputBinding2(component, view);
            case R.layout.teenager_password: return new VerifyInputBinding(component, view);
            case R.layout.teenager_password_reconfirm: return new VerifyTextBinding(component, view);
            case R.layout.relative_frame: return new RelativeListBinding(component, view);
            case R.layout.activity_message: return new TabPagerBinding3Impl(component, view);
            case R.layout.activity_message_details: return new RoundImageTimeBinding(component, view);
            case R.layout.fragment_message: return new SpringListBindingImpl(component, view);
            case R.layout.item_message: return new ImageTimeBinding(component, view);
            case R.layout.edit_text_frame: return new EditTextFrameBinding(component, view);
            case R.layout.space_list: return new SpaceListBindingImpl(component, view);
            // comic_card here and comic_card_grid on the next line both produce a
            // RatioCardBinding, so a change to the views that binding reads must suit both
            // layouts.
            case R.layout.comic_card: return new RatioCardBinding(component, view);
            case R.layout.comic_card_grid: return new RatioCardBinding(component, view);
            // comic_list_page and info_page further down share DualFrameBinding.
            case R.layout.comic_list_page: return new DualFrameBinding(component, view);
            case R.layout.comic_detail: return new ComicDetailBinding(component, view);
            case R.layout.special_event: return new SpringPanelBinding(component, view);
            // CommentDetailsBinding reads its views by id into a 17-slot array and casts each slot
            // to a fixed type, so a view of another type under one of those ids makes this call
            // throw ClassCastException.
            case R.layout.comment_details: return new CommentDetailsBinding(component, view);
            case R.layout.comment_item: return new CommentItemBinding(component, view);
            case R.layout.round_image_info: return new ChapterItemBinding(component, view);
            // empty_item and recommend_footer near the end both produce SingleTextBinding2.
            case R.layout.empty_item: return new SingleTextBinding2(component, view);
            case R.layout.recycler_spring: return new RecyclerRefreshBinding(component, view);
            case R.layout.text_triple: return new TextTripleBinding(component, view);
            case R.layout.web_page: return new WebPageBindingImpl(component, view);
            case R.layout.info_page: return new DualFrameBinding(component, view);
            case R.layout.comic_read: return new ComicReadBinding(component, view);
            case R.layout.grid_item: return new GridItemBindingImpl(component, view);
            case R.layout.image_row: return new FrameImageListBinding(component, view);
            case R.layout.frame_with_centered_text_view: return new FrameLabelBindingImpl(component, view);
            case R.layout.item_image: return new ItemImageBindingImpl(component, view);
            // unlock_dialog's binding comes from a different package than the app.ui bindings
            // around it, which is why it has its own import.
            case R.layout.unlock_dialog: return new UnlockDialogBindingImpl(component, view);
            case R.layout.constraint_image_text: return new ConstraintImageTextBindingImpl(component, view);
            // ratio_image_item and item_info further down share RatioImageItemBinding.
            case R.layout.ratio_image_item: return new RatioImageItemBinding(component, view);
            case R.layout.fragment_bookshelf: return new HomeBannerBinding(component, view);
            case R.layout.comic_grid_item: return new CoverCardBinding2(component, view);
            case R.layout.search_list: return new ListPageBinding3(component, view);
            case R.layout.search_result_item: return new CardTagBinding(component, view);
            case R.layout.cover_card: return new TitledCoverBinding(component, view);
            case R.layout.home: return new MainTabBinding(component, view);
            case R.layout.banner_home: return new BannerHomeBinding(component, view);
            case R.layout.banner_section: return new BannerSectionBinding(component, view);
            case R.layout.image_recycler: return new ListItemBinding2(component, view);
            case R.layout.item_info: return new RatioImageItemBinding(component, view);
            case R.layout.tag_card_5: return new TitleCardBinding(component, view);
            case R.layout.banner_binding_6: return new BannerBinding6Impl(component, view);
            case R.layout.recommend_footer: return new SingleTextBinding2(component, view);
            // Any id not listed above, including a layout that has no binding in this map, returns
            // null instead of throwing, so every caller must handle a null binding.
            default: return null;
        }
    }
}
