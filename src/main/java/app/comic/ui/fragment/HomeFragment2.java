/*
 * Builds the home tab: a banner carousel with a backdrop image, four shortcut entries, and a list
 * of recommendation sections in a RecyclerView under a pull-to-refresh SpringLayout. initView
 * sizes the banner views and gets the view model, and initListeners wires the clicks, scrolling
 * and banner loaders. initListeners then shows cached banners and recommends and calls refresh,
 * which needs the viewModel set in initView. Network results come back through onBannersLoaded and
 * onRecommendsLoaded, which replace the banners and recommends fields, rebuild the views and save
 * the cache. The banner click and badge callbacks read banners by position, so they depend on that
 * shared list.
 */
package app.comic.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrilia.comic.R;
import com.google.gson.reflect.TypeToken;
import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.model.bean.Recommend;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.lorrilia.comic.mvvm.view.activity.BookActivity;
import com.lorrilia.comic.mvvm.view.activity.CategoryActivity;
import com.lorrilia.comic.mvvm.view.activity.FreeActivity;
import com.lorrilia.comic.mvvm.view.activity.WelfareActivity;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.databinding.BannerHeaderBinding;
import app.comic.recommend.item.BannerRecommendItem;
import app.comic.main.mvvm.view.adapter.item.CopyRecommendItem;
import app.comic.main.mvvm.view.adapter.item.FooterRecommendItem;
import app.comic.recommend.item.GridRecommendItem;
import app.comic.recommend.item.HorizontalRecommendItem;
import app.comic.main.mvvm.view.adapter.item.ListRecommendItem;
import app.comic.main.mvvm.view.adapter.item.SingleRecommendItem;
import app.comic.main.mvvm.view.adapter.item.TopicRecommendItem;
import app.common.core.util.AdManager;
import app.comic.main.data.AppData;
import app.comic.main.mvvm.view.adapter.RecommendAdapter;
import app.main.core.mvp.view.util.AppUtils;
import app.comic.main.mvvm.view.listener.OffsetListener;
import app.comic.main.mvvm.contract.HomePresenter;
import app.comic.main.mvvm.contract.HomeView;
import app.comic.main.mvvm.viewmodel.HomeViewModel;
import shared.common.ui.widget.banner.ImageLoader;
import app.tool.core.event.AppEvent;
import app.tool.core.base.BaseFragment;
import app.base.core.ui.BaseItem;
import app.base.core.util.JsonUtils;
import app.image.loader.GlideApp;
import app.image.loader.GlideRequest;
import imaging.transform.rounded.corner.CornerTransform;
import app.tool.core.util.Router;

public class HomeFragment2 extends BaseFragment<BannerHeaderBinding> implements HomeView {

    /**
     * Overwritten on every emission of AppData.userLiveData in initView.
     */
    public UserInfo userInfo;
    public RecommendAdapter adapter;
    /**
     * Typed as the HomePresenter contract but created as a HomeViewModel in initView; refresh
     * dereferences it, so initView must run first.
     */
    public HomePresenter viewModel;
    /**
     * Rebuilt from scratch on every setupRecommend call.
     */
    public List<BaseItem> items;

    /**
     * May stay null; the scroll listener checks it before reporting.
     */
    public OffsetListener scrollCallback;
    /**
     * Null until the cache or a successful response supplies a list; setupRecommend does nothing
     * while it is null.
     */
    public List<Recommend> recommends;
    public List<BannerInfo> banners;

    /**
     * Optional; without it, scrolling still moves the backdrop and divider but reports nothing.
     */
    public void setScrollCallback(OffsetListener scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.banner_section;
    }

    @Override
    public void initView() {
        // Every user-data emission rebuilds the whole recommend list, including a new adapter.
        AppData.userLiveData.observe(this, data -> {
            userInfo = data.getData();
            setupRecommend();
        });

        Context  context =  getContext() ;
        if(context !=null){
            // Posted so the banner's measured width is available when the heights are computed.
            binding.subscript.post(new Runnable() {
                @Override
                public void run() {

                    // Subtracts 28dp from the width, divides by about 16/9, and adds 10dp; e.g.
                    // width 1080px at 3x density gives (1080-84)/1.7778 ≈ 560.25, plus 30 = 590
                    // after the int cast.
                    int bannerHeight = (int) ((binding.subscript.getWidth() - AppUtils.dpToPx(activity,28)) / 1.7777777778f + AppUtils.dpToPx(activity,10));
                    // Backdrop and divider get the banner height plus 40dp, e.g. 590 + 120 =
                    // 710px.
                    binding.backdrop.getLayoutParams().height = bannerHeight+AppUtils.dpToPx(activity,40);
                    binding.divider.getLayoutParams().height = bannerHeight+AppUtils.dpToPx(activity,40);
                    // The header root also adds 12dp and the status bar height, e.g. 710 + 36 +
                    // status bar.
                    binding.root.getLayoutParams().height = bannerHeight+AppUtils.dpToPx(activity,40) + AppUtils.dpToPx(activity,12)+ AppUtils.getStatusBarHeight(context);
                }
            });
        }
        // Lets the banner follow the fragment's lifecycle events.
        getLifecycle().addObserver(binding.subscript);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list does not scroll on its own; scrolling is read from the enclosing scrollView
        // below.
        binding.recyclerView.setNestedScrollingEnabled(false);

        viewModel = AppUtils.getViewModel(this, HomeViewModel.class);
    }

    @Override
    public void initListeners() {
        binding.contentBinding.ivBook.setOnClickListener(this);
        binding.contentBinding.ivCategory.setOnClickListener(this);
        binding.contentBinding.ivFree.setOnClickListener(this);
        binding.contentBinding.ivWelfare.setOnClickListener(this);
        binding.contentBinding.tvBook.setOnClickListener(this);
        binding.contentBinding.tvCategory.setOnClickListener(this);
        binding.contentBinding.tvFree.setOnClickListener(this);
        binding.contentBinding.tvWelfare.setOnClickListener(this);

        // Pull-to-refresh reuses refresh; load-more is left empty, so the list has no paging.
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {

            }
        });
        binding.springLayout.setOnOutOfBoundsListener(new SpringLayout.OnOutOfBoundsListener() {
            @Override
            public void onOutOfBounds(float overScrollY) {

                // Only downward or zero overscroll is broadcast, as AppEvent 125 carrying the
                // distance.
                if (overScrollY >= 0) {
                    AppUtils.post(new AppEvent(125, overScrollY));
                }
            }
        });

        binding.subscript.setImageLoader(new ImageLoader() {
            @Override
            public void load(Context context, Object url, ImageView imageView) {
                GlideRequest request = GlideApp.with(activity).load(url);
                request.placeholder(R.mipmap.img_default_banner_hot);
                request.into(imageView);
            }
        });
        //设置底片
        binding.subscript.setBackdropViewWithLoader(binding.backdrop, new ImageLoader() {
            @Override
            public void load(Context context, Object url, ImageView imageView) {
                GlideRequest request = GlideApp.with(activity).load(url);
                request.transform(new CornerTransform(activity, 3, 5));
                request.into(imageView);
            }
        });
        //设置指示器
        binding.subscript.setIndicatorView(binding.indicator);
        //设置Banner点击事件
        binding.subscript.setOnItemClickListener((view, position) -> {
            // The image list in setupBanner is built from banners in the same order, so position n
            // maps to banners[n].
            AdManager.click(banners.get(position));
        });
        //设置更新角标
        binding.subscript.setImageLoaderSubscript((context, url, textView, pos) -> {
            // Guards against a position beyond the current banners list, for instance after
            // banners is replaced by a shorter list.
            if (pos < banners.size()) {
                int isNew = banners.get(pos).getIs_new();
                textView.setBackgroundResource(R.mipmap.ic_banner_update);
                textView.setText("更新");
                // The update badge is hidden when isNew is 0 and shown for any other value.
                textView.setVisibility(isNew == 0 ? View.GONE : View.VISIBLE);
            }
        });

        binding.scrollView.addOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollCallback != null) {
                // Reports the banner's bottom edge and the scroll offset, e.g. top 100, height
                // 590, scrollY 200 gives onScroll(690, 200).
                int offset = binding.subscript.getTop();
                scrollCallback.onScroll(offset + binding.subscript.getHeight(), scrollY);
            }
            // Moves the backdrop and divider up by the scroll distance, keeping them in step with
            // the scrolled content.
            binding.backdrop.setTranslationY(-scrollY);
            binding.divider.setTranslationY(-scrollY);
        });

        // Cached banners and recommends are shown first, then refresh() replaces them from the
        // network. The key must match the one used in onBannersLoaded.
        banners = AppUtils.load(activity, HomeFragment2.class.getName() + "banner"
                , new TypeToken<List<BannerInfo>>() {
                });
        // Does nothing when no banners were cached.
        setupBanner();

        recommends = AppUtils.load(activity, HomeFragment2.class.getName() + "recommend"
                , new TypeToken<List<Recommend>>() {
                });
        // Runs after both caches are read, so the network results replace what was just shown.
        refresh();
    }

    /**
     * Both results come back through onBannersLoaded and onRecommendsLoaded.
     */
    public final void refresh() {
        viewModel.loadBanners(2);
        viewModel.loadRecommends(2);
    }

    @Override
    public void onBannersLoaded(Bean<List<BannerInfo>> bean) {
        // A null bean is ignored; a non-200 code or null data shows the server message and keeps
        // the banners already shown.
        if (bean != null) {
            if (bean.getCode() == 200 && bean.getData() != null) {
                banners = bean.getData();
                setupBanner();
                // Saved under the same key initView reads, so the next start shows these banners
                // first.
                AppUtils.save(activity, HomeFragment2.class.getName() + "banner", banners);
            } else {
                AdManager.showToast(bean.getMsg());
            }
        }
    }

    @Override
    public void onRecommendsLoaded(Bean<List<Recommend>> bean) {
        // Unlike banners, a failed or null response here shows nothing and leaves the current
        // list.
        if (bean != null) {
            if (bean.getCode() == 200 && bean.getData() != null) {
                List<Recommend> oldList = recommends;
                List<Recommend> newList = bean.getData();
                // Starts as changed, so a missing old list or a size difference always triggers a
                // rebuild.
                boolean changed = true;
                //此处数据进行一次脏检查  减少不必要刷新
                if (oldList != null && newList != null && oldList.size() == newList.size()) {
                    changed = false;
                    for (int i = 0; i < oldList.size(); i++) {
                        // Items are compared by their JSON text; e.g. with three items each and a
                        // difference at index 1, the loop stops there and changed is true.
                        String oldJson = JsonUtils.toJson(oldList.get(i));
                        String newJson = JsonUtils.toJson(newList.get(i));
                        if (!oldJson.equals(newJson)) {
                            changed = true;
                            break;
                        }
                    }
                }

                // Identical data skips both the rebuild and the save, which keeps the list from
                // being reset.
                if (changed) {
                    recommends = bean.getData();
                    setupRecommend();
                    AppUtils.save(activity, HomeFragment2.class.getName() + "recommend", recommends);
                }
            }
        }
    }

    @Override
    public void onError(Throwable error) {

    }

    /**
     * Restarts the carousel with the current list each time it is called; a null list leaves the
     * banner unchanged.
     */
    public final void setupBanner() {
        if (banners != null) {
            List<String> images = new ArrayList<>();
            for (BannerInfo banner : banners) {
                images.add(banner.getThumb());
            }
            // 3500 and 800 are passed to the banner as its duration and speed.
            binding.subscript.setDuration(3500);
            binding.subscript.setSpeed(800);
            binding.subscript.setImages(images);
            binding.subscript.start();
        }
    }

    public final void setupRecommend() {
        if (recommends != null) {
            // A new adapter is created on each call, so the list is rebuilt from scratch rather
            // than updated in place.
            adapter = new RecommendAdapter(activity);
            binding.recyclerView.setAdapter(adapter);
            items = new ArrayList<>();
            for (Recommend item : recommends) {
                // Style types other than 1 to 5, 7 and 8, such as 6, add no item.
                switch (item.getStyleType()) {
                    case 1:
                        items.add(new SingleRecommendItem(item));
                        break;
                    case 2:
                        items.add(new GridRecommendItem(item));
                        break;
                    case 3:
                        items.add(new HorizontalRecommendItem(item));
                        break;
                    case 4:
                        items.add(new ListRecommendItem(item));
                        break;
                    case 5:
                        items.add(new TopicRecommendItem(item));
                        break;
                    case 7:
                        // Style 7 gets the result of JsonUtils.convert(item, Recommend.class)
                        // rather than the item itself.
                        items.add(new CopyRecommendItem( JsonUtils.convert(item,Recommend.class)  ));
                        break;
                    case 8:
                        items.add(new BannerRecommendItem(item));
                        break;
                }
            }
            // The footer is always last, and is the only row when recommends is empty.
            items.add(new FooterRecommendItem("ヾ(｡･ω･｡)到底还是被你发现了~"));
            adapter.setItems(items);
        }
    }

    @Override
    public void onClick(View v) {
        // Each action is wired to both its image and its text view in initListeners, so each pair
        // of ids opens the same screen.
        switch (v.getId()) {
            case R.id.collect_view:
            case R.id.rl_collect:
                Router.open(BookActivity.class);
                break;
            case R.id.catalog_view:
            case R.id.rl_catalog:
                Router.open(CategoryActivity.class);
                break;
            case R.id.free_view:
            case R.id.rl_free:
                Router.open(FreeActivity.class);
                break;
            case R.id.welfare_view:
            case R.id.rl_welfare:
                Router.open(WelfareActivity.class);
                break;
        }
    }

    /**
     * Delivered on the main thread; codes 103 and 107 reload both lists, 101 toggles the banner,
     * and others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        switch (event.code) {
            case 103:
            case 107:
                refresh();
                break;
            case 101:
                // Event 101 must carry an Integer, otherwise this cast throws. A value of 0 (this
                // tab) resumes the banner, and anything else pauses it.
                if ((int) event.data == 0) {
                    binding.subscript.onResume();
                } else {
                    binding.subscript.onPause();
                }
                break;
        }
    }

}
