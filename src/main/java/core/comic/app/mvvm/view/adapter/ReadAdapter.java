package core.comic.app.mvvm.view.adapter;

import android.content.Context;
import android.view.View;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.ChapterDetails;
import com.qq.e.ads.nativ.NativeExpressADView;

import app.image.loader.GlideApp;
import app.tool.core.base.BaseRecyclerAdapter;
import app.ui.databinding.ImageRowBinding;

/**
 * The reader's pages, one image each; an ad page (type 1) holds the native ad, when one is
 * loaded, or its label.
 */
public class ReadAdapter extends BaseRecyclerAdapter<ChapterDetails.Content, ImageRowBinding> {
    /** The native ad shown on ad pages; the ad SDK here loads none. */
    public NativeExpressADView nativeAd;

    public ReadAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_row;
    }

    @Override
    public void bind(ImageRowBinding binding, ChapterDetails.Content item, int position) {
        boolean ad = item.getType() == 1;
        binding.label.setVisibility(ad ? View.VISIBLE : View.GONE);
        binding.icon.setVisibility(ad ? View.GONE : View.VISIBLE);
        if (ad) {
            binding.label.setText("广告");
        } else {
            GlideApp.with(context).load(item.getUrl()).into(binding.icon);
        }
    }
}
