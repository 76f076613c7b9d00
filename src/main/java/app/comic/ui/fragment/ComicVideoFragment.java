package app.comic.ui.fragment;

import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.lorrilia.comic.mvvm.view.activity.VipActivityV3;
import com.lorrilia.comic.mvvm.view.widget.player.MPVV;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import java.util.ArrayList;
import java.util.HashSet;

import app.base.dialog.CommonDialog;
import app.base.ui.BaseFragment;
import app.base.util.GsonHolder;
import app.base.util.Router;
import app.base.util.TextHelper;
import app.comic.contract.VideoPageView;
import app.comic.data.AppData;
import app.ui.databinding.ItemTitleBinding2;
import app.ui.databinding.RecyclerSpringBinding;
import app.comic.ui.adapter.TagAdapter;
import app.comic.ui.util.AppUtils;
import app.comic.viewmodel.VideoViewModel;

/**
 * Pages through videos one full-screen item at a time. Playback, refresh and paging run only for
 * VIP users; others get the VIP button and dialog instead.
 */
public class ComicVideoFragment extends BaseFragment<RecyclerSpringBinding> implements VideoPageView {

    public int page = 1;
    public MPVV player;
    public CommonDialog vipDialog;
    public View pageView;
    public LinearLayoutManager layoutManager;
    public PagerSnapHelper snapHelper;
    public VideoViewModel viewModel;
    public TagAdapter adapter;

    public ProgressBar progressBar;

    public boolean isVip;

    public boolean hidden;

    public UserInfo userInfo;

    public int currentPosition;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imageView) {
            //vip专用按钮
            showVipDialog();
        }
    }


    @Override
    public void onHiddenChanged(boolean h) {
        super.onHiddenChanged(h);
        hidden = h;
        if (h) {
            if (player != null) {
                player.pause();
            }
        } else {
            // Unhiding resumes playback only for VIP users; refreshPlayerState below handles the
            // non-VIP button and dialog.
            if (player != null && isVip) {
                player.play();
            }
            refreshPlayerState();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // hidden is set in onHiddenChanged, so a fragment resumed while hidden stays paused.
        if (player != null && !hidden && isVip) {
            player.play();
        }
        refreshPlayerState();
    }

    @Override
    public void onStringListResult(Bean<String> data) {
        if (data != null && data.getCode() == 200) {
            String json = TextHelper.parseString(data.getData());
            ArrayList<String> list = GsonHolder.gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
            //全部刷新
            HashSet<String> strings = new HashSet<>(adapter.items);
            strings.addAll(list);
            ArrayList<String> ls = new ArrayList<>(strings);
            adapter.items.clear();
            adapter.items.addAll(ls);
            adapter.notifyDataSetChanged();
            String logText = "======" + json;
        }
    }

    public final void loadVideo() {
        player.setOnPlayListener(new MPVV.PlayListener() {
            public void onPlayStart() {

            }
        });
        // Needs player bound to the snapped item and currentPosition set. The callers are the
        // scroll listener and the null-checked branch in refreshPlayerState.
        player.setUrl((String) adapter.getItem(currentPosition));
    }

    public final void showVipDialog() {
        // Built once and reused; later calls only decide whether to show it.
        if (vipDialog == null) {
            ItemTitleBinding2 inflate = ItemTitleBinding2.inflate(getLayoutInflater());
            vipDialog = new CommonDialog(context, inflate.getRoot(), Gravity.CENTER);
            vipDialog.setOptions(true, false);
            vipDialog.fixedWidth = true;
            vipDialog.create();

            inflate.titleView.setOnClickListener(v -> {
                //跳转VIP页面
                Router.start(VipActivityV3.class);
                vipDialog.dialog.dismiss();
                AppUtils.logEvent(context, "D15");
            });
        }

        // Never shown while already showing, and never to a VIP user.
        if (!vipDialog.isShown() && !isVip) {
            vipDialog.dialog.show();
        }
    }

    @Override
    public void initListeners() {
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);
        binding.imageView.setOnClickListener(this);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.SimpleOnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                if (isVip) {
                    page = 1;
                    viewModel.loadPage(page, AppData.PAGE_SIZE);
                }
            }

            @Override
            public void onLoadMore() {
                if (isVip) {
                    // page advances before the request is made and goes back to 1 only through
                    // onRefresh.
                    page += 1;
                    viewModel.loadPage(page, AppData.PAGE_SIZE);
                }
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当滑动停止时执行剩余逻辑
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 找到当前显示的 View
                    View snapView = snapHelper.findSnapView(layoutManager);
                    if (snapView != null) {
                        if (player != null) {
                            // Pause the previous item's player before the field is rebound, so
                            // only the snapped item can keep playing.
                            player.pause();
                        }
                        player = snapView.findViewById(R.id.videoView);
                        pageView = snapView.findViewById(R.id.pageView);
                        progressBar = snapView.findViewById(R.id.progressBar);
                        //处理加载
                        currentPosition = binding.recyclerView.getChildAdapterPosition(snapView);
                        loadVideo();
                    }
                }
            }
        });

        adapter.onTagChangeListener = new TagAdapter.OnTagChangeListener() {
        };
    }

    /**
     * For VIP users this hides the button. Otherwise it shows the button, reloads the bound
     * player's URL, and shows the dialog only while the fragment is not hidden.
     */
    public final void refreshPlayerState() {
        if (isVip) {
            //隐藏按钮
            binding.imageView.setVisibility(View.GONE);
        } else {
            binding.imageView.setVisibility(View.VISIBLE);
            if (player != null) {
                loadVideo();
            }
            if (!hidden) {
                showVipDialog();
            }
        }
    }

    @Override
    public void initViews() {
        // Runs on every user info change. The callback uses viewModel, which is created below, so
        // it relies on LiveData delivering only after the owner has started.
        AppData.userInfoLiveData.observe(this, u -> {
            userInfo = u.getData();
            // Isvip values above 1 count as VIP, except 9.
            if (userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9) {
                //如果是Vip
                isVip = true;
                viewModel.loadPage(page, AppData.PAGE_SIZE);
            } else {
                isVip = false;
            }
            refreshPlayerState();
        });
        viewModel = AppUtils.createViewModel(this, VideoViewModel.class);
        layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new TagAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        // Snapping makes each scroll settle on a single item, which the idle handler finds with
        // findSnapView and treats as the current video.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);

        binding.springLayout.setNestedScrollingEnabled(false);
    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_spring;
    }


}
