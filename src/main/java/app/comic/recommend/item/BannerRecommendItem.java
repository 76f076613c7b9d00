/*
 * Shows one recommend block as an auto-playing image carousel with a backdrop strip and caption
 * fields. bind() decodes the block's list into BannerInfo entries and moves the first entry to the
 * end. It then feeds the thumbnails to the banner and hands the backdrop the same thumbnails in
 * their decoded order. An anonymous transformer scales, shifts, fades and layers pages by their
 * offset. A page-change listener fills the title, author and description of the shown entry. Taps
 * hand the matching entry to AdManager.
 */
package app.comic.recommend.item;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.reflect.TypeToken;
import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.model.bean.Recommend;
import com.melvitix.tool.widget.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import app.common.core.util.AdManager;
import app.base.core.binding.BaseBindingItem;
import app.base.core.util.JsonUtils;
import shared.common.ui.widget.banner.ImageLoader;
import app.ui.databinding.BannerBinding6;
import app.image.loader.GlideApp;
import app.image.loader.GlideRequest;
import imaging.transform.rounded.corner.CornerTransform;

/**
 * 头部Banner单元
 */
public class BannerRecommendItem extends BaseBindingItem<Recommend, BannerBinding6> {
    public BannerRecommendItem(Recommend data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.banner_binding_6;
    }

    @Override
    public void bind() {
        binding.extraText.setText(data.getTitle());
        // A null or empty decoded list skips the whole block, so the banner is left unconfigured
        // and never starts playing.
        final List<BannerInfo> banners = JsonUtils.convert(data.getList(), new TypeToken<List<BannerInfo>>() {});
        if (banners != null && banners.size() > 0) {
            // Example: decoded [A, B, C] becomes [B, C, A], and images below follows that rotated
            // order.
            BannerInfo firstInfo = banners.get(0);//取第一个数据
            banners.remove(0);//移除第一个数据
            banners.add(firstInfo);//将第一个数据放到最后

            final List<String> images = new ArrayList<>();
            for (BannerInfo banner : banners) {
                images.add(banner.getThumb());
            }
            binding.banner.setImageLoader(new ImageLoader() {
                @Override
                public void load(Context context, Object path, ImageView imageView) {
                    GlideApp.with(BannerRecommendItem.this.context).load(path).into(imageView);
                }
            });
            binding.banner.setBackdropViewWithLoader(binding.backdrop, new ImageLoader() {
                @Override
                public void load(Context context, Object path, ImageView imageView) {
                    GlideRequest request = GlideApp.with(BannerRecommendItem.this.context).load(path);
                    request.transform(new CornerTransform(BannerRecommendItem.this.context, 5, 20));
                    request.into(imageView);
                }
            });
            binding.banner.setPageTransformer(new ViewPager.PageTransformer() {
                @Override
                public void transformPage(@NonNull View page, float position) {
                    // Offsets are scaled by the banner's current width, so before layout the width
                    // is 0 and pages only get scale, alpha and Z.
                    float width = binding.banner.getWidth();

                    //前一个视图移动的范围
                    float shift = width * 0.85f;

                    // At position 0 the scale is 0.8, at 1 it is 0.6 and at -1 it is 1.0, so pages
                    // to the left grow and pages to the right shrink.
                    float scale = 0.8f - 0.2f * position;// 缩放
                    float translation = -shift * position;// 平移 负数代表向左移动
                    //处理偏移量处理（px）
                    page.setScaleX(scale);//x轴缩放
                    page.setScaleY(scale);//y轴缩放

                    if (position > -1 && position < 1.01) {//只处理当前项前后各一项（前后两项）
                        page.setTranslationX(translation);
                    } else if (position <= -1) {//前一项
                        page.setTranslationX(translation - Math.abs(position + 1) * width);
                    } else if (position >= 1.01) {//后一项
                        // Pages beyond 1.01 to the right are moved back by a full width per extra
                        // step, on top of the leftward shift.
                        page.setTranslationX(translation + (position - 1) * width);
                    }
                    //设置不透明度
                    if (position > -1) {
                        // Alpha is 0.6 at position 0 and 0.2 at position 1, and it is only set
                        // above -1. Pages at -1 or further left are fully opaque.
                        page.setAlpha((1.5f - position) / 2.5f);
                    } else {
                        page.setAlpha(1.0f);
                    }
                    //设置视图层级
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                        page.setTranslationZ(-position);
                }
            });
            binding.banner.setOnPageChangeListener(new Banner.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // A selected position p shows rotated entry p-1. Position 0 wraps to the last
                    // rotated entry, which is the decoded first entry. With [B, C, A], position 0
                    // gives A and position 1 gives B.
                    int index = position - 1;
                    if (index == -1) {
                        index = images.size() - 1;
                    }
                    binding.subtitleText.setText(banners.get(index).getTitle());
                    String author = banners.get(index).getAuthor();
                    binding.titleText.setText(author);
                    String description = banners.get(index).getDesc();
                    binding.detailText.setText(description);
                }
            });
            binding.banner.setSpeed(618);
            binding.banner.setDuration(2000L);//自动切换间隔

            binding.banner.setImages(images);

            // Undoes the rotation for the backdrop. Rotated [B, C, A] gives headUrls [A, B, C],
            // the decoded order.
            List<String> headUrls = new ArrayList<>();
            headUrls.add(images.get(images.size() - 1));
            for (int i = 0; i < images.size() - 1; i++) {
                headUrls.add(images.get(i));
            }
            binding.backdrop.setImageUrls(headUrls);

            binding.banner.setOnItemClickListener(new Banner.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The click position indexes the rotated list directly, without the -1 shift
                    // used in onPageSelected.
                    BannerInfo info = banners.get(position);
                    AdManager.click(info);
                }
            });
            // Playback starts only after images, listeners and the backdrop are set, so the first
            // page change already has its caption data.
            binding.banner.startAutoPlay();
        }
    }
}
