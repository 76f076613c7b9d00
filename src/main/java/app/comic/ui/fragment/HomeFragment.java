/*
 * Builds the home screen: a banner carousel with an image backdrop, plus a recommendation list
 * made of typed items. Cached banners and recommendations are read back under keys made from the
 * class name plus "banner" or "recommend". The cached banners are shown at once, and then loadData
 * asks the presenter for fresh data. onBannersLoaded and onRecommendsLoaded accept only successful
 * responses, rebuild the views and overwrite the cache. Event-bus events, pull-to-refresh and
 * user-data updates trigger the same reload or rebuild paths. loadData needs the presenter that
 * initView assigns.
 */
package app.comic.ui.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.model.bean.Recommend;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.lorrilia.comic.mvvm.view.activity.BookActivity;
import com.lorrilia.comic.mvvm.view.activity.CategoryActivity;
import com.lorrilia.comic.mvvm.view.activity.FreeActivity;
import com.lorrilia.comic.mvvm.view.activity.WelfareActivity;
import com.lorrilia.comic.mvvm.view.widget.BannerSubscript;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.core.util.AdManager;
import app.comic.main.data.AppData;
import app.ui.databinding.BannerBinding4;
import app.comic.main.mvvm.contract.HomePresenter;
import app.comic.main.mvvm.contract.HomeView;
import app.comic.main.mvvm.view.adapter.RecommendAdapter;
import app.comic.recommend.item.BannerRecommendItem;
import app.comic.main.mvvm.view.adapter.item.FooterRecommendItem;
import app.comic.recommend.item.GridRecommendItem;
import app.comic.recommend.item.HorizontalRecommendItem;
import app.comic.main.mvvm.view.adapter.item.ImageRecommendItem;
import app.comic.main.mvvm.view.adapter.item.ListRecommendItem;
import app.comic.main.mvvm.view.adapter.item.RankRecommendItem;
import app.comic.main.mvvm.view.adapter.item.TitleRecommendItem;
import app.comic.main.mvvm.view.listener.OffsetListener;
import app.main.core.mvp.view.util.AppUtils;
import app.comic.main.mvvm.viewmodel.HomeViewModel;
import app.image.loader.GlideApp;
import app.image.loader.GlideRequest;
import app.tool.core.base.BaseFragment;
import app.base.core.ui.BaseItem;
import app.tool.core.event.AppEvent;
import app.base.core.util.JsonUtils;
import app.tool.core.util.Router;
import shared.common.ui.widget.banner.ImageLoader;
import app.tool.core.widget.loader.ImageLoaderSubscript;
import imaging.transform.rounded.corner.CornerTransform;

public class HomeFragment extends BaseFragment<BannerBinding4> implements HomeView {
    /**
     * Null until initView assigns it, so loadData cannot run before initView.
     */
    public HomePresenter presenter;
    /**
     * Carousel images are built from this list in order, so a carousel position indexes straight
     * into it for clicks and the "更新" label.
     */
    public List<BannerInfo> banners;
    /**
     * The last list shown, and the baseline that each new response is compared against.
     */
    public List<Recommend> recommends;
    public List<BaseItem> items;
    public RecommendAdapter adapter;
    public UserInfo userInfo;

    /**
     * Optional; while it is null, scroll offsets are not reported.
     */
    public OffsetListener scrollListener;

    public void setScrollListener(OffsetListener listener) {
        scrollListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.banner_home;
    }

    /**
     * Each destination is reachable through two ids, so either view of a pair opens the same
     * activity; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collect_view:
            case R.id.rl_collect:
                Router.open(BookActivity.class);
                break;
            case R.id.free_view:
            case R.id.rl_free:
                Router.open(FreeActivity.class);
                break;
            case R.id.welfare_view:
            case R.id.rl_welfare:
                Router.open(WelfareActivity.class);
                break;
            case R.id.catalog_view:
            case R.id.rl_catalog:
                Router.open(CategoryActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        // Codes not listed here are ignored.
        switch (event.code) {
            case 101:
                // event.data must be an Integer here; 1 (this tab) resumes the carousel and any
                // other value pauses it.
                if (((int) event.data) == 1)
                    binding.subscript.onResume();
                else binding.subscript.onPause();
                break;
            // Both codes reload banners and recommendations.
            case 103:
            case 107:
                loadData();
                break;
        }
    }

    @Override
    public void initView() {
        // Every emission rebuilds the whole recommendation list; setupRecommends does nothing
        // while recommends is still null.
        AppData.userLiveData.observe(this, (bean) -> {
            userInfo = bean.getData();
            setupRecommends();
        });
        final Context context = getContext();
        if (context != null) {
            // Posting defers the sizing until after the carousel has been laid out, so getWidth
            // returns its measured width.
            binding.subscript.post(() -> {
                //按16:9计算横幅高度
                int subHeight = (int) ((binding.subscript.getWidth() - AppUtils.dpToPx(activity, 28)) / 1.7777778F
                        + AppUtils.dpToPx(activity, 10));
                ViewGroup.LayoutParams params = binding.backdrop.getLayoutParams();
                // At 3 px per dp and a width of 1080: (1080 - 84) / 1.7777778 + 30 = 590.25, so
                // subHeight is 590 and backdropHeight is 120 + 590 = 710.
                int backdropHeight = AppUtils.dpToPx(activity, 40) + subHeight;
                params.height = backdropHeight;
                // The spacer takes the backdrop's height because both are moved by the same scroll
                // offset.
                binding.spacer.getLayoutParams().height = backdropHeight;
                params = binding.rootLayout.getLayoutParams();
                // The root is 12 dp taller than the backdrop, plus the status bar height.
                params.height = backdropHeight
                        + AppUtils.dpToPx(activity, 12)
                        + AppUtils.getStatusBarHeight(context);
            });
        }
        // The carousel is registered as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        getLifecycle().addObserver(binding.subscript);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scrolling is left to the enclosing scrollView, whose offsets drive the listener below.
        binding.recyclerView.setNestedScrollingEnabled(false);

        presenter = AppUtils.getViewModel(this, HomeViewModel.class);
    }

    @Override
    public void initListeners() {
        binding.includedBinding.tvBook.setOnClickListener(this);
        binding.includedBinding.tvCategory.setOnClickListener(this);
        binding.includedBinding.tvFree.setOnClickListener(this);
        binding.includedBinding.tvWelfare.setOnClickListener(this);
        binding.includedBinding.ivBook.setOnClickListener(this);
        binding.includedBinding.ivCategory.setOnClickListener(this);
        binding.includedBinding.ivFree.setOnClickListener(this);
        binding.includedBinding.ivWelfare.setOnClickListener(this);
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Negative overscroll values are dropped; zero and positive ones are posted as event 125.
        binding.springLayout.setOnOutOfBoundsListener((f) -> {
            if (f >= 0)
                AppUtils.post(new AppEvent(125, f));
        });
        binding.subscript.setImageLoader(new ImageLoader() {
            @Override
            public void load(Context context, Object uri, ImageView imageView) {
                GlideRequest request = GlideApp.with(activity).load(uri);
                request.placeholder(R.mipmap.img_default_banner);
                request.into(imageView);
            }
        });
        // The backdrop gets its own loader, which applies a CornerTransform instead of a
        // placeholder.
        binding.subscript.setBackdropViewWithLoader(binding.backdrop, new ImageLoader() {
            @Override
            public void load(Context context, Object uri, ImageView imageView) {
                GlideRequest request = GlideApp.with(activity).load(uri);
                request.transform(new CornerTransform(activity, 3, 5));
                request.into(imageView);
            }
        });
        binding.subscript.setIndicatorView(binding.indicator);
        // Clicks map the carousel position back to the BannerInfo at the same index.
        binding.subscript.setOnItemClickListener(new BannerSubscript.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                AdManager.click(banners.get(position));
            }
        });
        binding.subscript.setImageLoaderSubscript(new ImageLoaderSubscript() {
            @Override
            public void load(Context context, Object uri, TextView textView, int position) {
                // Positions beyond the banner list leave the text view untouched; the label is
                // hidden when is_new is 0 and shown otherwise.
                if (position < banners.size()) {
                    int isNew = banners.get(position).getIs_new();
                    textView.setBackgroundResource(R.mipmap.ic_banner_update);
                    textView.setText("更新");
                    textView.setVisibility(isNew == 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
        // Cached banners are shown before any network result arrives.
        banners = AppUtils.load(activity, HomeFragment.class.getName() + "banner"
                , new TypeToken<List<BannerInfo>>() {
                });
        setupBanner();
        // Cached recommendations are not displayed here; they appear when setupRecommends runs
        // from the user-data observer or from a changed response.
        recommends = AppUtils.load(activity, HomeFragment.class.getName() + "recommend"
                , new TypeToken<List<Recommend>>() {
                });
        binding.scrollView.addOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
                if (scrollListener != null) {
                    int top = binding.subscript.getTop();
                    scrollListener.onScroll(top + binding.subscript.getHeight(), y);
                }
                // Moving backdrop and spacer by -y keeps them in step with the scrolled content.
                binding.backdrop.setTranslationY(-y);
                binding.spacer.setTranslationY(-y);
            }
        });
        loadData();
    }

    /**
     * Results come back through onBannersLoaded and onRecommendsLoaded.
     */
    public final void loadData() {
        presenter.loadBanners(1);
        presenter.loadRecommends(1);
    }

    @Override
    public void onBannersLoaded(Bean<List<BannerInfo>> bean) {
        // A null bean, a code other than 200 or null data leaves the current banners and the cache
        // unchanged.
        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
            banners = bean.getData();
            setupBanner();
            AppUtils.save(activity, HomeFragment.class.getName() + "banner", banners);
        }
    }

    @Override
    public void onRecommendsLoaded(Bean<List<Recommend>> bean) {
        if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
            //数据未变化时不刷新列表
            boolean sameEntity = recommends != null && bean.getData() != null;
            if (sameEntity) {
                if (recommends.size() != bean.getData().size())
                    sameEntity = false;
                else {
                    for (int i = 0; i < recommends.size(); i++) {
                        String oldJson = JsonUtils.toJson(recommends.get(i)), newJson = JsonUtils.toJson(bean.getData().get(i));
                        if (!oldJson.equals(newJson)) {
                            sameEntity = false;
                            break;
                        }
                    }
                }
            }
            // Only a changed list is stored, rebuilt and written to the cache.
            if (!sameEntity) {
                recommends = bean.getData();
                setupRecommends();
                AppUtils.save(activity, HomeFragment.class.getName() + "recommend", recommends);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    /**
     * Does nothing when banners is null; an empty list still sets the timings and starts the
     * carousel with no images.
     */
    public final void setupBanner() {
        if (banners != null) {
            List bannerList = new ArrayList();
            for (BannerInfo banner : banners) {
                // One thumbnail per banner, in list order, which keeps carousel positions aligned
                // with banners.
                bannerList.add(banner.getThumb());
            }
            binding.subscript.setDuration(3500);
            binding.subscript.setSpeed(800);
            binding.subscript.setImages(bannerList);
            binding.subscript.start();
        }
    }

    /**
     * Each call creates a new adapter and item list instead of updating the existing ones.
     */
    public final void setupRecommends() {
        if (recommends != null) {
            adapter = new RecommendAdapter(activity);
            binding.recyclerView.setAdapter(adapter);
            items = new ArrayList<>();
            for (Recommend recommend : recommends) {
                // Style types not listed here produce no item.
                switch (recommend.getStyleType()) {
                    case 1:
                        items.add(new TitleRecommendItem(recommend));
                        break;
                    case 2:
                        items.add(new GridRecommendItem(recommend));
                        break;
                    case 3:
                        items.add(new ListRecommendItem(recommend));
                        break;
                    case 7:
                        // Type 7 is handed the result of JsonUtils.convert rather than the
                        // Recommend itself.
                        items.add(new ImageRecommendItem(JsonUtils.convert(recommend, Recommend.class)));
                        break;
                    case 4:
                        items.add(new RankRecommendItem(recommend));
                        break;
                    case 5:
                        items.add(new HorizontalRecommendItem(recommend));
                        break;
                    case 8:
                        items.add(new BannerRecommendItem(recommend));
                        break;
                }
            }
            // The footer is always appended last, so even an empty recommendation list shows it.
            items.add(new FooterRecommendItem("ヾ(｡･ω･｡)到底还是被你发现了~"));
            adapter.setItems(items);
        }
    }
}
