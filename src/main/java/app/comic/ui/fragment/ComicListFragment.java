/*
 * Shows a paged list of comics in a vertical RecyclerView inside a SpringLayout that supports
 * pull-to-refresh and load-more. The presenter loads pages and returns them to onPageLoaded. Page
 * 1 replaces the adapter's items and is cached. Later pages are appended. initView creates the
 * presenter and adapter and must run before initListeners, which uses them, shows the cached list
 * and may start the first load. After that, page 1 is reloaded only by a refresh, by the matching
 * bus events or by the first time the page becomes visible.
 */
package app.comic.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.Comic;
import com.lorrilia.comic.mvvm.model.bean.Page;
import com.lorrilia.comic.mvvm.view.activity.ComicDetailsActivity;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.tool.core.event.AppEvent;
import app.tool.core.base.BaseFragment;
import app.tool.core.base.BaseRecyclerAdapter;
import app.tool.core.util.Router;
import app.comic.contract.ComicPresenter;
import app.comic.contract.ComicView;
import app.comic.main.data.AppData;
import app.ui.databinding.SpaceListBinding;
import app.comic.ui.adapter.ComicAdapter;
import app.main.core.mvp.view.util.AppUtils;
import app.comic.viewmodel.ComicListViewModel;

public class ComicListFragment extends BaseFragment<SpaceListBinding> implements ComicView {
    /**
     * Comes from AppUtils.getViewModel in initView; it stays null until then, which is why
     * setUserVisibleHint checks it before loading.
     */
    public ComicPresenter presenter;
    public ComicAdapter comicAdapter;
    /**
     * The number of the last page requested. For example, a refresh sets it to 1, and two
     * load-mores then make it 3; onPageLoaded reads it to choose between replacing and appending.
     */
    public int page;
    /**
     * Holds the cached list at first, then only the most recently received page, not everything
     * the adapter shows.
     */
    public List<Comic> comics;
    /**
     * Read only by initView and initListeners, so setEmpty must be called before they run. When
     * true, the container is hidden and the first page loads at once, whatever the visibility.
     */
    public boolean empty = false;
    public boolean firstLoad = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        // The subscriber runs on the main thread, so the reload can touch the adapter directly;
        // codes other than these two are ignored.
        int code = event.code;
        if (code == 103 || code == 107) {
            loadFirstPage();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first load waits until the page is visible to the user and happens only once; later
        // reloads come from refresh or events. A pager can mark the page visible before its view
        // and presenter exist; initListeners makes that load then.
        if (firstLoad && isVisibleToUser && presenter != null) {
            loadFirstPage();
            firstLoad = false;
        }
    }

    @Override
    public void initView() {
        if (!empty) {
            binding.container.setVisibility(View.VISIBLE);
            AppUtils.applyStatusBarPadding(getContext(), binding.container);
        } else {
            binding.container.setVisibility(View.GONE);
        }
        presenter = AppUtils.getViewModel(this, ComicListViewModel.class);
        comicAdapter = new ComicAdapter(getContext());
        comicAdapter.layoutMode = 1;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(comicAdapter);
        // With no item animator, setItems and addItems redraw rows without change animations.
        binding.recyclerView.setItemAnimator(null);
    }

    public final void loadFirstPage() {
        // Resetting to 1 makes onPageLoaded replace the list instead of appending to it.
        page = 1;
        presenter.loadComics(page, AppData.PAGE_SIZE);
    }

    @Override
    public void initListeners() {
        // && binds tighter than ||: load when empty is set, or when this is the first load and the
        // page is already visible.
        if (empty || firstLoad && getUserVisibleHint()) {
            loadFirstPage();
            firstLoad = false;
        }

        comicAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View itemView, Object viewBinding, Object data, int position) {
                // The adapter's items are Comic beans, so the cast holds for any row clicked.
                Comic bean = (Comic) data;
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                Router.open(ComicDetailsActivity.class, bundle);
            }
        };

        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.SimpleOnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onLoadMore() {
                // The page number is advanced before the request; if the request fails, onError
                // steps it back.
                page += 1;
                presenter.loadComics(page, AppData.PAGE_SIZE);
            }
        });

        //加载缓存
        comics = AppUtils.load(context, ComicListFragment.class.getName() + "comicList", new TypeToken<List<Comic>>() {
        });
        // The read uses the same key that onPageLoaded writes, so it shows the last first page
        // saved; a null result leaves the adapter as it is.
        if (comics != null) {
            comicAdapter.setItems(comics);
        }
    }

    @Override
    public void onPageLoaded(Bean<Page> response) {
        // Only a 200 response with a non-null list changes anything; any other response leaves
        // both the list and the page number untouched.
        if (response != null && response.getCode() == 200 && response.getData() != null && response.getData().getList() != null) {
            comics = response.getData().getList();
            // Only page 1 is saved, so the cache never holds appended pages.
            if (page == 1) {
                comicAdapter.setItems(comics);
                //缓存
                AppUtils.save(context, ComicListFragment.class.getName() + "comicList", comics);
            } else {
                comicAdapter.addItems(comics);
            }
        }
    }

    /**
     * A page that failed to load is asked for again by the next load-more.
     */
    @Override
    public void onError(Throwable e) {
        if (page > 1) {
            page -= 1;
        }
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    @Override
    public int getLayoutId() {
        return R.layout.space_list;
    }

    @Override
    public void onClick(View v) {

    }
}
