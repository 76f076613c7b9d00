/*
 * Plays a vertical feed of videos, one per screen: a PagerSnapHelper snaps the RecyclerView to a
 * single item. When scrolling stops, the scroll listener pauses the old player, takes the MPVV,
 * page view and progress bar from the snapped item, and loads that item's URL. Lists of video URLs
 * arrive page by page in onStringListResult, which decodes them and merges them into the adapter
 * without duplicates. The user observer in initView sets isVip. Pages are requested and playback
 * resumes only while it is true; otherwise the fragment shows a button and a dialog that leads to
 * the VIP screen. Lifecycle and hidden-state callbacks pause or resume the bound player, and
 * refreshPlayerState re-applies the VIP state each time.
 */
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
import java.util.LinkedHashSet;

import app.tool.core.widget.Dialog;
import app.tool.core.base.BaseFragment;
import app.base.core.util.JsonUtils;
import app.tool.core.util.Router;
import core.tool.lib.util.DataUtils;
import app.comic.contract.VideoPageView;
import app.comic.main.data.AppData;
import app.ui.databinding.ItemTitleBinding2;
import app.ui.databinding.RecyclerSpringBinding;
import app.comic.ui.adapter.VideoAdapter;
import app.main.core.mvp.view.util.AppUtils;
import app.comic.viewmodel.VideoViewModel;

public class ComicVideoFragment extends BaseFragment<RecyclerSpringBinding> implements VideoPageView {

    /**
     * Starts at 1, so the first request made by the user observer asks for page 1.
     */
    public int page = 1;
    /**
     * The MPVV of the snapped item. It stays null until the first idle scroll and is replaced on
     * every snap.
     */
    public MPVV player;
    public Dialog vipDialog;
    public View pageView;
    public LinearLayoutManager layoutManager;
    public PagerSnapHelper snapHelper;
    public VideoViewModel viewModel;
    public VideoAdapter adapter;

    public ProgressBar progressBar;

    /**
     * Set only by the user observer; it gates every page request and every automatic play.
     */
    public boolean isVip;

    /**
     * Mirrors onHiddenChanged, so that onResume does not start playback and refreshPlayerState
     * does not show the dialog while the fragment is hidden.
     */
    public boolean hidden;

    public UserInfo userInfo;

    /**
     * The adapter position of the snapped item; loadVideo reads the URL at this index.
     */
    public int currentPosition;

    /** The pager's scroll listener; its idle handler binds the player of the snapped page. */
    public RecyclerView.OnScrollListener scrollListener;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.refresh_image) {
            //vip专用按钮
            showVipDialog();
        }
    }


    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        hidden = isHidden;
        if (isHidden) {
            if (player != null) {
                player.pause();
            }
        } else {
            // A non-VIP user is never auto-played; refreshPlayerState then re-applies the button
            // and dialog.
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
        if (player != null && !hidden && isVip) {
            player.play();
        }
        refreshPlayerState();
    }

    @Override
    public void onStringListResult(Bean<String> data) {
        if (data != null && data.getCode() == 200) {
            // The payload goes through DataUtils.decode before Gson parses it as a list of
            // strings.
            String json = DataUtils.decode(data.getData());
            ArrayList<String> list = JsonUtils.gson.fromJson(json, new TypeToken<ArrayList<String>>() {
            }.getType());
            //全部刷新: page 1 replaces the list, later pages add the videos not yet in it
            if (page == 1) {
                adapter.items.clear();
            }
            // A LinkedHashSet keeps the first-seen order and drops repeats. For example, items [a,
            // b] plus page [b, c] give [a, b, c]; on page 1 the items were cleared, so only
            // repeats within the new list are dropped.
            LinkedHashSet<String> strings = new LinkedHashSet<>(adapter.items);
            strings.addAll(list);
            adapter.items.clear();
            adapter.items.addAll(strings);
            adapter.notifyDataSetChanged();
            // indexOf gives -1 when the bound URL is gone. For example, a player bound at position
            // 0 whose URL is now at index 3 gives 3 ≠ 0, so the pager rebinds.
            if (player == null || adapter.items.indexOf(player.url) != currentPosition) {
                // No scroll has bound a page yet, or the bound page now holds another video: bind
                // the snapped page once it is laid out.
                binding.recyclerView.post(() -> scrollListener.onScrollStateChanged(binding.recyclerView, RecyclerView.SCROLL_STATE_IDLE));
            }
        }
    }

    public final void loadVideo() {
        // Needs a bound player. A new listener replaces the previous one on every call; its
        // inherited onPause hides the current page's loading bar.
        player.setOnPlayListener(new PlayCallback(this) {
            public void onPlayStart() {

            }
        });
        // Items are URL strings, so the snapped position maps directly to the URL to play.
        player.setUrl((String) adapter.getItem(currentPosition));
    }

    public final void showVipDialog() {
        // The dialog is built once, on first need, and then reused.
        if (vipDialog == null) {
            ItemTitleBinding2 dialogBinding = ItemTitleBinding2.inflate(getLayoutInflater());
            vipDialog = new Dialog(context, dialogBinding.getRoot(), Gravity.CENTER);
            vipDialog.configure(true, false);
            vipDialog.fixedWidth = true;
            vipDialog.create();

            // Tapping the title opens the VIP screen, closes the dialog and records the tracking
            // event "D15".
            dialogBinding.titleView.setOnClickListener(v -> {
                //跳转VIP页面
                Router.open(VipActivityV3.class);
                vipDialog.dialog.dismiss();
                AppUtils.trackEvent(context, "D15");
            });
        }

        // Prevents stacking a second show, and never shows the dialog to a VIP user.
        if (!vipDialog.isShown() && !isVip) {
            vipDialog.dialog.show();
        }
    }

    @Override
    public void initListeners() {
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);
        // Routes clicks on imageView to onClick, which reacts only to the id R.id.refresh_image.
        binding.imageView.setOnClickListener(this);
        binding.springLayout.setOnRefreshLoadMoreListener(new SpringLayout.SimpleOnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // For non-VIP users, refresh does nothing and the page number stays the same.
                if (isVip) {
                    page = 1;
                    viewModel.loadPage(page, AppData.PAGE_SIZE);
                }
            }

            @Override
            public void onLoadMore() {
                if (isVip) {
                    // The page is advanced before the request; onError steps it back if the
                    // request fails.
                    page += 1;
                    viewModel.loadPage(page, AppData.PAGE_SIZE);
                }
            }
        });
        // Kept in a field so that onStringListResult can run the idle handler directly after the
        // list changes.
        binding.recyclerView.addOnScrollListener(scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当滑动停止时执行剩余逻辑
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 找到当前显示的 View
                    View snapView = snapHelper.findSnapView(layoutManager);
                    // findSnapView gives null when no item is laid out; the current binding is
                    // then kept.
                    if (snapView != null) {
                        if (player != null) {
                            // The previous page's player is paused before the reference moves, so
                            // the page scrolled away from stops playing.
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

        adapter.onTagChangeListener = new VideoAdapter.OnTagChangeListener() {
        };
    }

    /**
     * Called from the user observer, onResume and onHiddenChanged, so the button, dialog and bound
     * video follow the current VIP state.
     */
    public final void refreshPlayerState() {
        if (isVip) {
            //隐藏按钮
            binding.imageView.setVisibility(View.GONE);
        } else {
            binding.imageView.setVisibility(View.VISIBLE);
            if (player != null) {
                // For a non-VIP user, the bound page gets its URL and play listener set again.
                loadVideo();
            }
            if (!hidden) {
                showVipDialog();
            }
        }
    }

    @Override
    public void initView() {
        AppData.userLiveData.observe(this, u -> {
            userInfo = u.getData();
            // A user counts as VIP only when isvip is above 1 and not 9; any other value, or no
            // user data, clears the flag.
            if (userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9) {
                //如果是Vip
                isVip = true;
                // Requests the current page number rather than resetting it to 1.
                viewModel.loadPage(page, AppData.PAGE_SIZE);
            } else {
                isVip = false;
            }
            refreshPlayerState();
        });
        viewModel = AppUtils.getViewModel(this, VideoViewModel.class);
        layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(context);
        binding.recyclerView.setAdapter(adapter);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);

        binding.springLayout.setNestedScrollingEnabled(false);
    }

    @Override
    public void onDataEmpty() {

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

    @Override
    public int getLayoutId() {
        return R.layout.recycler_spring;
    }

    /** The loading bar of the page whose player is bound (MPVV shows it while preparing). */
    public static ProgressBar getProgressBar(ComicVideoFragment fragment) {
        return fragment.progressBar;
    }

    /**
     * The play listener the fragment hands its player: MPVV reaches the fragment's page views
     * through it.
     */
    public static class PlayCallback implements MPVV.PlayListener {
        public final ComicVideoFragment fragment;

        public PlayCallback(ComicVideoFragment fragment) {
            this.fragment = fragment;
        }

        public void onPlayStart() {
        }

        /** A paused player is not loading: its loading bar goes. */
        public void onPause() {
            // Runs on whichever page is bound when the player pauses, through the static accessor.
            getProgressBar(fragment).setVisibility(View.GONE);
        }
    }


}
