/*
 * Drives a comic search screen that switches among three states: search history, a paged result
 * list, and a no-results view with recommended comics. Entering a keyword or tapping a history tag
 * resets the page to 1 and calls the search view model. The refresh layout either re-runs page 1
 * or advances the page counter, and onSearchResult replaces or appends results depending on that
 * counter, while onError steps it back. The keyword and page fields are shared by the listeners
 * and callbacks, so every result is read against the current page value. When user data arrives,
 * an interstitial ad is set up unless the user's level exempts them or a stored flag shows it was
 * already done.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.model.bean.Comic;
import com.lorrilia.comic.mvvm.model.bean.Page;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.tag.TagView;

import java.util.List;

import app.common.core.util.AdManager;
import app.comic.main.data.AppData;
import app.comic.main.data.PrefsCache;
import app.ui.databinding.SearchListBinding;
import app.ui.databinding.TwoButtonBinding;
import app.comic.main.mvvm.contract.IRecommendView;
import app.comic.main.mvvm.contract.IRecommendViewModel;
import app.comic.main.mvvm.contract.ISearchView;
import app.comic.main.mvvm.contract.ISearchViewModel;
import app.comic.main.mvvm.view.adapter.BannerAdapter;
import app.comic.ui.adapter.ComicAdapter;
import app.comic.main.mvvm.view.adapter.SearchResultAdapter;
import app.comic.main.mvvm.view.listener.DialogCancelListener;
import app.comic.main.mvvm.view.listener.DialogConfirmListener;
import app.comic.main.mvvm.view.listener.InterstitialAdCallback;
import app.main.core.mvp.view.util.AppUtils;
import app.comic.main.mvvm.viewmodel.RecommendViewModel;
import app.comic.main.mvvm.viewmodel.SearchViewModel;
import app.tool.core.base.BaseActivity;
import app.tool.core.base.BaseRecyclerAdapter;
import app.tool.core.util.Router;
import app.tool.core.widget.Dialog;
import app.tool.core.widget.tag.Tag;

public class SearchActivity extends BaseActivity<SearchListBinding> implements IRecommendView, ISearchView {

    public BannerAdapter bannerAdapter;
    public ComicAdapter comicAdapter;
    public SearchResultAdapter resultAdapter;

    public UnifiedInterstitialAD interstitialAd;
    public ISearchViewModel viewModel;
    public IRecommendViewModel recommendViewModel;
    /**
     * Last submitted search text; refresh and load-more reuse it rather than reading the input
     * box.
     */
    public String keyword;

    public UserInfo user;
    /**
     * 1-based page of the current search: set to 1 by each new search or refresh, raised by
     * load-more, and lowered by onError when above 1.
     */
    public int page;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clearing the input returns to the history state and reopens the keyboard so a new
            // keyword can be typed at once.
            case R.id.clearImage:
                binding.keywordInput.setText("");
                setViewState(0);
                AppUtils.showKeyboard(binding.keywordInput);
                break;
            case R.id.search_icon:
                // Asks for confirmation before deleting all history; both button listeners receive
                // the dialog so they can act on it.
                TwoButtonBinding dialogBinding = TwoButtonBinding.inflate(getLayoutInflater());
                dialogBinding.label.setText("确认要删除所有记录吗？");
                Dialog materialDialog = new Dialog(activity, dialogBinding.getRoot(), Gravity.CENTER);
                materialDialog.create();
                dialogBinding.secondaryButton.setOnClickListener(new DialogCancelListener(this, materialDialog));
                dialogBinding.primaryButton.setOnClickListener(new DialogConfirmListener(this, materialDialog));
                materialDialog.dialog.show();
                break;
            case R.id.leftButton:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_list;
    }

    @Override
    public void initView() {

        // Tied to this activity's lifecycle, so the callback runs again whenever the user data
        // changes while the screen is active.
        AppData.userLiveData.observe(this, userBean -> {
            UserInfo data = userBean.getData();
            // The user is stored before the level check, so exempt users are still recorded.
            user = data;
            // Members above level 1 skip the interstitial, except level 9
            if (user != null && user.getIsvip() > 1 && user.getIsvip() != 9) {
                return;
            }
            // A missing flag counts as not yet shown; once set to true, later user updates skip
            // AdManager.init.
            Boolean show = PrefsCache.flags.get("interstitialAdBySearch");
            if (show == null || !show) {
                AdManager.init(new InterstitialAdCallback(this));
                PrefsCache.flags.put("interstitialAdBySearch", true);
            }
        });
        setLightStatusBar(true);
        AppUtils.applyStatusBarPadding(getActivity(), binding.filterFrame);
        // State 0 only reads the tag cloud, so it is safe here; state 2 needs recommendViewModel,
        // which is not created until the end of this method.
        setViewState(0);
        // historyList takes the single-column search results, resultList takes the banners in two
        // columns, and hotList takes comics in three columns.
        resultAdapter = new SearchResultAdapter(getActivity());
        binding.historyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.historyList.setAdapter(resultAdapter);
        bannerAdapter = new BannerAdapter(getActivity());
        binding.resultList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.resultList.setAdapter(bannerAdapter);
        comicAdapter = new ComicAdapter(getActivity());
        binding.hotList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.hotList.setAdapter(comicAdapter);
        // With nested scrolling off, the grid scrolls together with its enclosing container
        // instead of on its own.
        binding.hotList.setNestedScrollingEnabled(false);
        viewModel = AppUtils.getViewModel(this, SearchViewModel.class);
        viewModel.loadData();
        // setViewState(2) calls loadComics on this model, so it must exist before any search
        // result can arrive.
        recommendViewModel = AppUtils.getViewModel(this, RecommendViewModel.class);

    }

    @Override
    public void initListeners() {
        binding.keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the input holds at least one character.
                if (s.toString().length() > 0) {
                    binding.clearImage.setVisibility(View.VISIBLE);
                } else binding.clearImage.setVisibility(View.GONE);
            }
        });
        binding.keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the IME search action
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = v.getText().toString();
                    // An empty keyword is ignored, so no empty tag or empty search is created.
                    if (!keyword.equals("")) {
                        binding.historyRow.setVisibility(View.GONE);
                        Tag tag = new Tag(keyword, ContextCompat.getColor(activity, R.color.colorPrimary), R.drawable.tag_other);
                        // Inserting at index 0 keeps the newest keyword first; a keyword already
                        // in the cloud is added again, not moved.
                        binding.tagCloud.addTag(0, tag);
                        page = 1;
                        viewModel.search(keyword, page, AppData.channel);
                        AppUtils.hideKeyboard(binding.keywordInput);
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
        binding.refreshLayout.setRefreshEnabled(true);
        binding.refreshLayout.setLoadMoreEnabled(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh repeats the current keyword from page 1, which makes onSearchResult
                // replace the list.
                page = 1;
                viewModel.search(keyword, page, AppData.channel);
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; if it fails, onError lowers it again.
                // Example: page 3 fails, page returns to 2, and the next load-more asks for 3
                // again.
                page++;
                viewModel.search(keyword, page, AppData.channel);
            }
        });
        binding.tagCloud.setOnItemClickListener(new TagView.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Tag tag) {
                binding.historyRow.setVisibility(View.GONE);
                // The tapped tag fills the input with the cursor at the end and is inserted again
                // at the front of the cloud.
                keyword = tag.getText();
                binding.keywordInput.setText(keyword);
                binding.keywordInput.setSelection(keyword.length());
                binding.tagCloud.addTag(0, tag);
                page = 1;
                viewModel.search(keyword, page, AppData.channel);
                AppUtils.hideKeyboard(binding.keywordInput);
            }
        });
        // Both lists open the details screen with the comic's id under the "id" key; their items
        // are cast to Comic.
        resultAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object holder, Object item, int position) {
                Comic data = (Comic) item;
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId());
                Router.open(ComicDetailsActivity.class, bundle);
            }
        };
        comicAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object holder, Object item, int position) {
                Comic data = (Comic) item;
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId());
                Router.open(ComicDetailsActivity.class, bundle);
            }
        };
        binding.clearImage.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);

    }


    @Override
    public void onBannersLoaded(Bean<List<BannerInfo>> listBean) {
        // Banners are applied only for a code of 200 with data; any other response leaves the row
        // as it was.
        if (listBean != null && listBean.getCode() == 200 && listBean.getData() != null) {
            bannerAdapter.setItems(listBean.getData());
            binding.categoryRow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onComicsLoaded(Bean<List<Comic>> listBean) {
        if (listBean != null && listBean.getCode() == 200 && listBean.getData() != null) {
            comicAdapter.setItems(listBean.getData());
            binding.sortRow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSearchResult(Bean<Page> pageBean) {
        // Only a successful response with a non-null list is handled; anything else leaves the
        // lists and page unchanged.
        if (pageBean != null && pageBean.getCode() == 200 && pageBean.getData() != null && pageBean.getData().getList() != null) {
            if (page == 1) {
                // On page 1, a non-empty list shows results (state 1), and an empty list switches
                // to state 2, which also requests recommendations.
                setViewState(pageBean.getData().getList().size() > 0 ? 1 : 2);
                if (pageBean.getData().getList().size() > 0) {
                    // The adapter receives the current keyword together with the first page of
                    // items.
                    resultAdapter.keyword = keyword;
                    resultAdapter.setItems(pageBean.getData().getList());
                }
            } else if (pageBean.getData().getList().size() > 0) {
                resultAdapter.addItems(pageBean.getData().getList());
            }
        }
    }

    /**
     * A result page that failed to load is asked for again by the next load-more.
     */
    @Override
    public void onError(Throwable throwable) {
        // Page 1 is never lowered, so the counter stays at 1 or above.
        if (page > 1) {
            page--;
        }
    }

    // 0: history, 1: search results, 2: no results with recommendations
    public final void setViewState(int index) {
        // 0 shows history, 1 shows the refreshable result list, and 2 shows the recommendation
        // container; any other value changes nothing.
        switch (index) {
            case 0:
                binding.historyRow.setVisibility(View.VISIBLE);
                binding.refreshLayout.setVisibility(View.GONE);
                binding.scrollContainer.setVisibility(View.GONE);

                List<Tag> tags = binding.tagCloud.getTags();
                // The hot row is shown only when the tag cloud already holds at least one tag.
                if (tags != null && tags.size() > 0) binding.hotRow.setVisibility(View.VISIBLE);
                else binding.hotRow.setVisibility(View.GONE);
                break;
            case 1:
                binding.historyRow.setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.scrollContainer.setVisibility(View.GONE);
                break;
            case 2:
                binding.historyRow.setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.GONE);
                binding.scrollContainer.setVisibility(View.VISIBLE);
                // Each switch into state 2 starts a new load; its result reaches onComicsLoaded,
                // which fills the three-column grid and shows the sort row.
                recommendViewModel.loadComics();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad is closed and then destroyed only when an ad object has been assigned.
        if (interstitialAd != null) {
            interstitialAd.close();
            interstitialAd.destroy();
        }
    }
}
