/*
 * Shows the user's bookshelf as a paged grid whose items can be selected, with a recommendation
 * grid and an ad banner below it. initData creates the view models and adapters and requests page
 * 1. Results come back through onPageLoaded, onRecommendLoaded, onAdLoaded and onDeleteResult, and
 * onError rolls the page counter back. The page field is shared by pull-to-refresh, load-more and
 * those callbacks, and it decides whether a result replaces the list or extends it. Page 1 is also
 * cached locally under a key built from the class name, and initView reads it back so the shelf
 * can show before the network answers. In edit mode the adapter keeps a checked flag for each
 * item, and select-all, the delete dialog and onDeleteResult all read those flags.
 */
package app.comic.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorrilia.comic.R;
import com.google.gson.reflect.TypeToken;
import com.lorrilia.comic.mvvm.model.bean.AD;
import com.lorrilia.comic.mvvm.model.bean.Comic;
import com.lorrilia.comic.mvvm.model.bean.Page;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.lorrilia.comic.mvvm.view.activity.ComicDetailsActivity;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.common.core.util.AdManager;
import app.comic.main.data.AppData;
import app.ui.databinding.HomeBannerBinding2;
import app.ui.databinding.TwoButtonBinding;
import app.comic.core.mvvm.contract.BookshelfLoader;
import app.comic.core.mvvm.contract.BookshelfView;
import app.comic.core.mvvm.contract.EmptyStateLoader;
import app.comic.core.mvvm.contract.HomeView2;
import app.comic.core.mvvm.contract.RecommendView;
import app.comic.core.mvvm.ui.adapter.BookshelfAdapter;
import app.comic.core.mvvm.ui.adapter.RecommendAdapter;
import app.comic.core.mvvm.ui.listener.RefreshListener;
import app.main.core.mvp.view.util.AppUtils;
import app.comic.core.mvvm.viewmodel.AdViewModel;
import app.comic.core.mvvm.viewmodel.BookshelfViewModel;
import app.comic.core.mvvm.viewmodel.EmptyStateViewModel;
import app.tool.core.base.BaseFragment;
import app.tool.core.base.BaseRecyclerAdapter;
import app.tool.core.event.AppEvent;
import app.tool.core.util.Router;
import app.tool.core.widget.Dialog;

/**
 * 区域：书架
 */
public class BookshelfFragment extends BaseFragment<HomeBannerBinding2> implements BookshelfView, RecommendView, HomeView2 {

    /**
     * Number of the last page requested. A value of 1 means the next result replaces the list;
     * anything higher means it is appended. It is incremented before a load-more request and
     * decremented by onError.
     */
    public int page;
    /**
     * True when at least one shelf item is checked, as last computed by updateDeleteState. The
     * delete button opens the confirm dialog only while this is set.
     */
    public boolean hasChecked;
    /**
     * True when every item is checked, as last computed by updateSelectAllState. The select-all
     * button sets every checked flag to the opposite of this value.
     */
    public boolean allSelected;

    public BookshelfAdapter comicAdapter;
    public RecommendAdapter recommendAdapter;

    public UserInfo userInfo;
    /**
     * First-page list, as read from the local cache or as last written to it.
     */
    public List<Comic> comics;


    public BookshelfLoader loader;
    public EmptyStateLoader emptyHelper;
    public AdViewModel adViewModel;

    /**
     * Optional callback. It gets onRefresh after each page result that is not null, and onChanged
     * after a successful delete.
     */
    public RefreshListener refreshListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bookshelf;
    }

    /**
     * Uses comicAdapter, recommendAdapter, emptyHelper and adViewModel, all of which initData
     * creates, so this method depends on initData having run first.
     */
    @Override
    public void initView() {

        // 是否启用刷新功能
        binding.springLayout.setRefreshEnabled(true);

        // 是否启用加载功能
        binding.springLayout.setLoadMoreEnabled(true);

        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // The page is incremented before the request, so after page 1 has loaded this asks
                // for page 2; if that request fails, onError sets page back to 1.
                loader.load(++page, AppData.PAGE_SIZE);
            }

        });

        // Only recomputes the select-all and delete indicators from comicAdapter.checked after a
        // tap; the checked flags themselves are not changed here.
        comicAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, Object binding, Object item, int position) {
                // 刷新全选状态
                updateSelectAllState();
                updateDeleteState();
            }

        };

        // Opens the details screen for a recommended comic, passing its id under the key "id".
        recommendAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, Object binding, Object item, int position) {
                Comic comic = (Comic) item;
                Bundle bundle = new Bundle();
                bundle.putString("id", comic.getId());
                Router.open(ComicDetailsActivity.class, bundle);
            }

        };

        binding.firstLayout.setOnClickListener(this);
        binding.secondLayout.setOnClickListener(this);

        // 获取缓存的数据
        comics = AppUtils.load(context, BookshelfFragment.class.getName() + AppData.keySuffix, new TypeToken<List<Comic>>(){});
        // The cached list loaded just above appears straight away, before any network result. When
        // nothing is cached, the adapter stays empty until onPageLoaded.
        if(comics != null) {
            comicAdapter.setItems(comics);
        }

        // Besides switching the empty view, this call requests ads, so ads are asked for at
        // startup as well.
        updateEmptyState();

    }

    @Override
    public void initData() {

        // Only swaps the empty-shelf text and picture according to whether user data is present;
        // it does not reload the shelf.
        AppData.userLiveData.observe(this, o -> {
            userInfo = o.getData();
            if(userInfo != null) {
                binding.moreText.setText("内容空空如也~");
                binding.firstImage.setImageResource(R.mipmap.img_shelf_empty);
            } else {
                binding.moreText.setText("主人你还没登录哟");
                binding.firstImage.setImageResource(R.mipmap.img_shelf_signed_out);
            }
        });

        loader = AppUtils.getViewModel(this, BookshelfViewModel.class);
        emptyHelper = AppUtils.getViewModel(this, EmptyStateViewModel.class);
        adViewModel = AppUtils.getViewModel(this, AdViewModel.class);

        comicAdapter = new BookshelfAdapter(getContext());
        binding.spaceRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.spaceRecycler.setAdapter(comicAdapter);
        binding.spaceRecycler.setItemAnimator(null);

        //推荐
        recommendAdapter = new RecommendAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recyclerView.setAdapter(recommendAdapter);
        // Nested scrolling is off, so the recommendation grid moves with the surrounding scroll
        // container instead of scrolling on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);

        loadFirstPage();

    }

    /**
     * 重新加载
     */
    public final void loadFirstPage() {
        // Setting page to 1 makes onPageLoaded replace the list and rewrite the cache instead of
        // appending.
        page = 1;
        loader.load(page, AppData.PAGE_SIZE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_all_layout:
                // 是否全选
                boolean isAllCheck = !allSelected;
                // Sets every checked flag to the inverse of allSelected. For example, with flags
                // [true, false, true], allSelected is false, so all three become true.
                for (int i = 0; i < comicAdapter.checked.size(); i++) {
                    comicAdapter.checked.set(i, isAllCheck);
                }
                comicAdapter.notifyDataSetChanged();
                // 刷新全选状态
                updateSelectAllState();
                updateDeleteState();
                break;
            case R.id.delete_layout:
                // With nothing checked, the delete button does nothing.
                if (hasChecked) {
                    TwoButtonBinding dialogBinding = TwoButtonBinding.inflate(getLayoutInflater());
                    dialogBinding.label.setText("主人三思，删除后就都没有咯！");
                    dialogBinding.secondaryButton.setText("确认，删除！");
                    dialogBinding.primaryButton.setText("取消");
                    // 对话框
                    Dialog dialog = new Dialog(getContext(), dialogBinding.getRoot(), Gravity.CENTER);
                    dialog.create();
                    // secondaryButton carries the confirm text and primaryButton the cancel text,
                    // so the delete listener goes on the secondary button.
                    dialogBinding.secondaryButton.setOnClickListener(new DeleteConfirmClickListener(this, dialog));
                    dialogBinding.primaryButton.setOnClickListener(new DismissClickListener(this, dialog));
                    dialog.dialog.show();
                }
                break;
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        // Codes 103, 108 and 109 reload page 1. Code 107 empties the shelf locally without any
        // request. Every other code is ignored.
        switch (event.code) {
            case 103:
            case 108:
            case 109:
                loadFirstPage();
                break;
            case 107:
                comicAdapter.clear();
                updateEmptyState();
                break;
        }
    }

    /**
     * 编辑模式
     */
    public void setEditMode(boolean isEditMode) {
        // 刷新全选状态
        updateSelectAllState();
        // The indicators are recomputed from the current checked flags before those flags are
        // cleared below.
        updateDeleteState();
        if(isEditMode) {
            binding.thirdLayout.setVisibility(View.VISIBLE);
        } else {
            binding.thirdLayout.setVisibility(View.GONE);
        }
        // While editing, refresh and load-more are off, so no page result can replace the items
        // while their checked flags are being used.
        binding.springLayout.setRefreshEnabled(!isEditMode);
        binding.springLayout.setLoadMoreEnabled(!isEditMode);
        comicAdapter.editMode = isEditMode;
        // Leaving edit mode clears every checked flag; entering it keeps the existing flags.
        if (!isEditMode) {
            for (int i = 0; i < comicAdapter.checked.size(); i++) {
                if (comicAdapter.checked.get(i)) {
                    comicAdapter.checked.set(i, false);
                }
            }
        }
        comicAdapter.notifyDataSetChanged();
    }

    public final void updateEmptyState() {
        // An empty shelf shows the empty state through emptyHelper and makes the scroll view
        // visible; a non-empty shelf hides the scroll view.
        if(comicAdapter.getItemCount() == 0) {
            emptyHelper.showEmpty();
            binding.scrollView.setVisibility(View.VISIBLE);
        } else {
            binding.scrollView.setVisibility(View.GONE);
        }

        // Ads are requested on every call, whether the shelf is empty or not.
        adViewModel.requestAd("15");
    }

    /**
     * 刷新全选状态
     */
    public final void updateSelectAllState() {
        // An empty shelf is never treated as all selected, even though the loop below would find
        // no unchecked flag.
        if(comicAdapter.getItemCount() == 0) {
            binding.titleText.setText("全选");
            binding.coverImage.setImageResource(R.mipmap.ic_select_all_off);
            allSelected = false;
            return;
        }
        // The loop stops at the first unchecked item. Only when every flag is true does the label
        // switch to cancel-all and allSelected become true.
        for (boolean isCheck : comicAdapter.checked) {
            if (!isCheck) {
                binding.titleText.setText("全选");
                binding.coverImage.setImageResource(R.mipmap.ic_select_all_off);
                allSelected = false;
                return;
            }
        }
        binding.titleText.setText("取消全选");
        binding.coverImage.setImageResource(R.mipmap.ic_select_all_on);
        allSelected = true;
    }

    /**
     * 刷新删除状态
     */
    public final void updateDeleteState() {
        Context context = getContext();
        // Without an attached context the colour lookup cannot run, so the method returns early
        // and hasChecked keeps its previous value.
        if (context == null) {
            return;
        }
        // A single checked item is enough to turn the delete button on.
        for (boolean isCheck : comicAdapter.checked) {
            if (isCheck) {
                binding.subtitleText.setTextColor(
                        ContextCompat.getColor(context, R.color.shelf_delete_on));
                binding.secondImage.setImageResource(R.mipmap.ic_delete_on);
                hasChecked = true;
                return;
            }
        }
        binding.subtitleText.setTextColor(
                ContextCompat.getColor(context, R.color.shelf_delete_off));
        binding.secondImage.setImageResource(R.mipmap.ic_delete_off);
        hasChecked = false;
    }

    public int getComicCount() {
        // Returns 0 while comicAdapter has not been created yet.
        return comicAdapter == null ? 0 : comicAdapter.getItemCount();
    }

    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public void onPageLoaded(Bean<Page> page) {
        // A null result changes nothing and skips the refresh callback.
        if(page != null) {
            // Only code 200 with a non-empty list counts as data. Anything else on page 1 clears
            // the shelf and its cache; on later pages it is ignored, and page stays advanced.
            if (page.getCode() == 200 && page.getData() != null
                    && page.getData().getList() != null && page.getData().getList().size() > 0) {
                // Page 1 replaces the list and rewrites the cache. Appended pages are never saved,
                // so the cache only holds the first page.
                if (this.page == 1) {
                    this.comics = page.getData().getList();
                    comicAdapter.setItems(comics);
                    // 保存在本地
                    AppUtils.save(context, BookshelfFragment.class.getName() + AppData.keySuffix, comics);
                } else {
                    comicAdapter.addItems(page.getData().getList());
                }
            } else if (this.page == 1) {
                comicAdapter.clear();
                AppUtils.remove(context, BookshelfFragment.class.getName() + AppData.keySuffix);
            }
            // 更新列表状态
            updateEmptyState();
            // 刷新回调
            if(refreshListener != null) {
                refreshListener.onRefresh();
            }
        }
    }

    @Override
    public void onRecommendLoaded(Bean<List<Comic>> bean) {
        // A failed result leaves the recommendation section as it was; this method can show that
        // section but never hides it.
        if(bean != null && bean.getCode() == 200
                && bean.getData() != null) {
            recommendAdapter.setItems(bean.getData());
            binding.fourthLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDeleteResult(Bean<String> bean) {
        if(bean != null && bean.getCode() == 200) {
            // 删除选择的书籍
            for (int i = comicAdapter.checked.size() - 1;i >= 0;i--) {
                // Walks from the last index down, so removing one item does not shift the indexes
                // still to be visited. For example, flags [true, false, true] remove index 2
                // first, then index 0.
                if(comicAdapter.checked.get(i)) {
                    comicAdapter.items.remove(i);
                    comicAdapter.notifyItemRemoved(i);
                    // Rebinds every item from position i to the end, since each of them has moved
                    // up by one.
                    comicAdapter.notifyItemRangeChanged(i, comicAdapter.getItemCount() - i);
                    // The checked flag is removed at the same index, so checked stays aligned with
                    // items.
                    comicAdapter.checked.remove(i);
                }
            }
            // 更新状态
            updateEmptyState();
            updateSelectAllState();
            updateDeleteState();
            AdManager.showToast(context, "滴，删除成功！");
            // 退出编辑模式
            if(comicAdapter.getItemCount() == 0) {
                // Once the shelf is empty, edit mode is left, which also clears the flags and
                // turns refresh and load-more back on.
                setEditMode(false);
            }
            //刷新回调
            if(refreshListener != null) {
                refreshListener.onChanged();
            }
        }
    }

    @Override
    public void onAdLoaded(Bean<List<AD>> banner) {
        // Only a successful result rebuilds the banner; a failure leaves the current one in place.
        if (banner != null && banner.getCode() == 200 && banner.getData() != null) {
            List<AD> bannerList = banner.getData();
            List<String> list = new ArrayList<>();
            for (AD ad: bannerList) {
                // The image list is built in the same order as bannerList, so a banner position
                // maps to the matching AD.
                list.add(ad.getIcon());
            }
            // 设置轮播广告
            if(comicAdapter.getItemCount() > 0) {
                // With books on the shelf the banner goes into the top card; an empty shelf uses
                // the bottom card. Either way, only one of the two cards stays visible.
                setupBanner(list, bannerList, binding.topCard, binding.topBanner);
                binding.topCard.setVisibility(View.VISIBLE);
                binding.bottomCard.setVisibility(View.GONE);
            } else {
                setupBanner(list, bannerList, binding.bottomCard, binding.bottomBanner);
                binding.topCard.setVisibility(View.GONE);
                binding.bottomCard.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void setupBanner(List<String> list, List<AD> bannerList, CardView cardView, Banner banner) {
        // A new loader is created on each setup and bound to the card that shows this banner's
        // images.
        banner.setImageLoader(new BannerImageLoader(this, cardView, banner));
        banner.setOnItemClickListener(new Banner.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // position indexes bannerList directly, which relies on the image list having the
                // same order and length.
                AD ad = bannerList.get(position);
                AdManager.click(ad);
            }

        });
        banner.setDuration(3500L);
        banner.setSpeed(800);
        banner.setImages(list);
        banner.startAutoPlay();
    }

    /**
     * A page that failed to load leaves the shelf and cache as they are; the next load-more asks
     * for it again.
     */
    @Override
    public void onError(Throwable e) {
        // A failed page 1 keeps page at 1. For example, a failed page 3 moves page back to 2.
        if (page > 1) {
            page--;
        }
    }

}
