package app.comic.recommend.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.BannerInfo;

import app.base.core.binding.BaseBindingAdapter;
import app.image.loader.GlideApp;
import app.ui.databinding.RatioImageBaseBinding;

/**
 * Ratio-image cards of a recommend list (the ratio_image_item layout).
 */
public class RatioImageItem {

    /**
     * The cards: each shows a BannerInfo's cover, title and description, and the "new" badge when
     * it is new. A tap on a card goes through GridClickListener to the adapter's listener.
     */
    public static class RatioImageAdapter extends BaseBindingAdapter {

        public RatioImageAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.ratio_image_item;
        }

        @Override
        public void bindItem(ViewDataBinding binding, Object data, int position) {
            RatioImageBaseBinding target = (RatioImageBaseBinding) binding;
            BannerInfo info = (BannerInfo) data;
            GlideApp.with(context).load(info.getThumb()).into(target.image);
            target.titleText.setText(info.getTitle());
            target.text.setText(info.getDesc());
            target.newLabel.setVisibility(info.getIs_new() == 0 ? View.GONE : View.VISIBLE);
            target.container.setOnClickListener(new GridClickListener(this, target, info, position));
        }
    }
}
