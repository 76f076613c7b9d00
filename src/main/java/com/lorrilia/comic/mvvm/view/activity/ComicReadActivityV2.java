/*
 * Drives a vertical comic reader: it loads the comic and its chapter list, fills a RecyclerView
 * with the pages of one chapter, and grows that list as neighbouring chapters arrive before or
 * after it. Loading starts in initData, which reaches initReader either at once or after the comic
 * or chapter-list callbacks return; chapter replies then come back through the ChapterCallback
 * methods, and each of them runs buildPages before touching the adapter. The chapterOffsets map,
 * keyed by chapter id, records where each chapter's first page sits in the adapter, and the page
 * seek bar, prefetching and duplicate checks all read it. Locked chapters go through
 * checkChapterAccess to a login dialog, a coin purchase, or a bottom dialog offering ad or
 * membership unlocks, and the user LiveData observer re-evaluates those dialogs when the account
 * changes. Toolbars, brightness, night mode, comments, banner and feed ads are wired around that
 * flow.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.lorrilia.comic.R;
import com.lorrilia.comic.app.App;
import com.lorrilia.comic.mvvm.model.bean.ChapterDetails;
import com.lorrilia.comic.mvvm.model.bean.ChapterList;
import com.lorrilia.comic.mvvm.model.bean.Comic;
import com.lorrilia.comic.mvvm.model.bean.Config;
import com.lorrilia.comic.mvvm.model.bean.FinishTaskBean;
import com.lorrilia.comic.mvvm.model.bean.Task;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.lorrilia.comic.mvvm.model.bean.dto.DtoComicHistory;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.melvitix.tool.bean.Bean;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.AbstractDao;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableInterval;
import io.reactivex.internal.operators.observable.ObservableTimer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import lib.qq.auth.QqResultHandler;
import app.comic.main.data.AppData;
import app.ui.databinding.ItemImageBinding;
import app.ui.databinding.TwoButtonBinding;
import core.comic.app.databinding.UnlockDialogBinding;
import app.ui.databinding.ItemTitleBinding3;
import app.ui.databinding.FrameLabelBinding;
import app.ui.databinding.GridItemBinding;
import app.ui.databinding.ComicReadBinding2;
import core.comic.app.mvvm.contract.RewardCallback;
import core.comic.app.mvvm.contract.FavoriteService;
import core.comic.app.mvvm.contract.ChapterPresenter;
import core.comic.app.mvvm.contract.ReadCallback;
import core.comic.app.mvvm.contract.ComicPresenter;
import core.comic.app.mvvm.contract.ContentCallback;
import core.comic.app.mvvm.contract.ChapterCallback;
import core.comic.app.mvvm.contract.DialogOwner;
import core.comic.app.mvvm.contract.ComicCallback;
import core.comic.app.mvvm.contract.PageCallback;
import core.comic.app.mvvm.contract.UserCallback;
import core.comic.app.mvvm.contract.TaskTracker;
import core.comic.app.mvvm.contract.CommentPresenter;
import core.comic.app.mvvm.model.ChapterRequest;
import core.comic.app.mvvm.view.listener.BrightnessListener;
import core.comic.app.mvvm.view.listener.FeedAdListener;
import core.comic.app.mvvm.view.listener.ReadEventListener;
import core.comic.app.mvvm.view.listener.RewardAdListener;
import core.comic.app.mvvm.view.listener.BrightnessModeClickListener;
import core.comic.app.mvvm.view.listener.AdSubscriber;
import core.comic.app.mvvm.view.listener.DelayedToastTask;
import core.comic.app.mvvm.view.listener.DialogCancelListener;
import core.comic.app.mvvm.view.listener.NextToastTask;
import core.comic.app.mvvm.view.listener.RefreshListener;
import core.comic.app.mvvm.view.listener.DialogEventListener;
import core.comic.app.mvvm.view.listener.ReadDismissListener;
import core.comic.app.mvvm.view.listener.LoginClickListener;
import core.comic.app.mvvm.view.listener.ThemeClickListener;
import core.comic.app.mvvm.view.listener.ReadScrollListener;
import core.comic.app.mvvm.viewmodel.CommentViewModel;
import core.comic.app.mvvm.viewmodel.ComicViewModel;
import core.comic.app.mvvm.viewmodel.ChapterViewModel;
import core.comic.app.mvvm.viewmodel.ReadRecordViewModel;
import core.comic.app.mvvm.viewmodel.FavoriteViewModel;
import core.comic.app.mvvm.viewmodel.TaskTrackerViewModel;
import core.comic.app.mvvm.viewmodel.CoinViewModel;
import core.comic.app.mvvm.viewmodel.TrackingViewModel;
import core.comic.app.mvvm.view.widget.ChapterNavigator;
import core.comic.app.mvvm.view.widget.ReadHelper;
import core.comic.app.mvvm.view.widget.VerticalImageSpan;
import core.comic.app.mvvm.view.adapter.ReadAdapter;
import core.comic.app.mvvm.view.helper.SlideHelper;
import app.main.core.mvp.view.util.AppUtils;
import core.comic.app.mvvm.view.util.RemoveViewListener;
import app.common.core.util.AdManager;
import app.common.log.AppLogger;
import app.tool.core.widget.Dialog;
import app.tool.core.base.BaseActivity;
import app.tool.core.base.BaseRecyclerAdapter;
import core.tool.lib.base.ResponseCallback;
import app.tool.core.event.AppEvent;
import core.tool.lib.util.DataUtils;
import app.base.core.util.TimeUtils;
import app.base.core.util.JsonUtils;
import app.tool.core.util.Router;
import core.tool.lib.util.rx.ValueConsumer;

public class ComicReadActivityV2 extends BaseActivity<ComicReadBinding2> implements ChapterCallback, DialogOwner, ComicCallback, ReadCallback, UserCallback, ContentCallback, PageCallback, RewardCallback {
    /**
     * Counts how often the buy dialog has been newly shown. checkChapterAccess only buys silently
     * under autoBuy once this is non-zero, so the first locked chapter always shows the dialog.
     */
    public int buyDialogShowCount;
    public boolean showNewUserReward;
    /**
     * Created near the end of initData; the bookmark click calls show on it.
     */
    public ReadHelper readHelper;
    /**
     * True while the sliding footer panel is open. While it is true, the header touch listener
     * swallows ACTION_DOWN to close the keyboard.
     */
    public boolean footerVisible;
    /**
     * Read from the "fade" extra in onCreate and used again in finish, so the same custom
     * transition plays on entry and exit.
     */
    public boolean fadeTransition;
    /**
     * Reading record for this comic, loaded or newly created in initReader. onChapterDetailsLoaded
     * restores its page position and updateReadProgress writes it back.
     */
    public DtoComicHistory comicHistory;
    public ReadAdapter adapter;
    public ReadRecordViewModel readRecordViewModel;
    public UnifiedBannerView bannerView;
    public FavoriteService favoriteViewModel;
    public ChapterNavigator chapterNavigator;
    public TrackingViewModel trackingViewModel;
    /**
     * Seeded from the user's auto_buy flag by the user observer and toggled in the buy dialog.
     * When it is true and the balance covers the price, checkChapterAccess buys without asking.
     */
    public boolean autoBuy;
    public boolean nightMode;
    /**
     * Chapter requested through the "chapterId" extra. initReader opens it, or the first chapter
     * when it is not in the list.
     */
    public String chapterId;
    /**
     * Last page index chosen on the page seek bar. It is applied on release, relative to the
     * current chapter's offset.
     */
    public int seekProgress;
    public List<ChapterList> chapterList;
    public Dialog buyDialog;
    public int brightness;
    /**
     * Position argument of the last showBuyDialog call, reused when the user observer shows the
     * dialog again after the account changes.
     */
    public int pendingIndex;
    public UnlockDialogBinding unlockBinding;
    public Comic comic;
    public CommentPresenter commentPresenter;
    public ComicPresenter comicPresenter;
    public GridItemBinding buyBinding;
    /**
     * Page most recently passed to loadPage. Its chapter id, title, position and count drive the
     * header text, the seek bar, comment posting and prefetching.
     */
    public ChapterDetails.Content currentContent;
    /**
     * Pulse animation on the unlock dialog's VIP button, created once together with that dialog.
     * It is paused in onPause, restarted in onResume and cancelled in onDestroy.
     */
    public AnimatorSet pulseAnimator;
    public CoinViewModel coinViewModel;
    /**
     * 0 shows the system brightness icon; 1 makes initReader apply the stored brightness value to
     * the window.
     */
    public int brightnessMode;
    public Dialog loginDialog;
    public LinearLayoutManager layoutManager;
    public UserInfo userInfo;
    public TaskTracker taskTracker;
    /**
     * The back button and back key offer the favorite dialog only while this is true.
     */
    public boolean showFavoritePrompt = true;
    public ChapterPresenter chapterViewModel;
    public Dialog vipDialog;
    public String comicId;
    /**
     * Chapter that the buy, unlock and ad reward flows act on; set by initReader, openChapter and
     * showBuyDialog.
     */
    public ChapterList currentChapter;
    /**
     * Trimmed text of the last comment sent. onCommentPosted puts it back into the field when the
     * server rejects the comment.
     */
    public String commentText;
    /**
     * Maps a chapter id to the adapter position of that chapter's first page. Example: a lone
     * chapter B sits at 0; loading a 12-page chapter A in front moves B to 12 and puts A at 0.
     */
    public Map<String, Integer> chapterOffsets;
    /**
     * Tracks the top and bottom bars, so hideToolbars and showToolbars only animate and toggle
     * fullscreen on a real change.
     */
    public boolean toolbarVisible = true;
    public boolean bottomBarShown = false;
    public boolean topBarShown = false;
    /**
     * Cleared when the new-user reward is claimed in the dialog built by onResume.
     */
    public boolean rewardPending = true;
    /**
     * onFinishTask only tracks task "22" while this is true.
     */
    public boolean trackRewardTask = false;
    /**
     * Chapter id of the last page that loadPage treated as new. It starts empty so the first page
     * always counts as a chapter change, and the user observer resets it to force another prefetch
     * and progress save.
     */
    public String currentChapterId = "";

    /**
     * Static forwarder to hideToolbars, callable with only an activity reference.
     */
    public static void hideToolbarsOf(ComicReadActivityV2 activity) {
        activity.hideToolbars();
    }

    /**
     * Slides the bottom overlay back to translation 0 and fades it out, undoing the
     * read_menu_layout click. The flag check makes repeated calls do nothing.
     */
    public static void hideBottomBar(ComicReadActivityV2 activity) {
        if (activity.bottomBarShown) {
            activity.binding.overlayFrame.animate().translationY(0).alpha(0).start();
            activity.bottomBarShown = false;
        }
    }

    /**
     * Same reversal for the top constraint layout opened by the toolbarLayout click.
     */
    public static void hideTopBar(ComicReadActivityV2 activity) {
        if (activity.topBarShown) {
            activity.binding.constraintLayout.animate().translationY(0).alpha(0).start();
            activity.topBarShown = false;
        }
    }

    @Override
    public void finish() {
        // The transition override comes after super.finish so that it applies to this exit.
        super.finish();
        if (fadeTransition) {
            overridePendingTransition(2130771980, 2130771981);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // These three request codes are passed to QqResultHandler before the base class handles
        // the result.
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            QqResultHandler.handleActivityResult(requestCode, resultCode, data, App.qqListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Every branch that opens a menu or bar first checks chapterList, so taps before the
        // chapter list has loaded do nothing.
        switch (v.getId()) {
            case R.id.toolbarLayout:
                if (chapterList != null) {
                    hideToolbars();
                    if (!topBarShown) {
                        topBarShown = true;
                        // Moves the layout up by its own height while fading it in; hideTopBar
                        // returns it to translation 0.
                        binding.constraintLayout.animate().translationY(-binding.constraintLayout.getHeight()).alpha(1).start();
                    }
                }
                break;
            case R.id.label:
                if (chapterList != null) {
                    hideToolbars();
                    chapterNavigator.showChapterMenu();
                }
                break;
            case R.id.page_layout:
                AdManager.showToast("哎呀，这部漫画不支持切换手势喔～");
                break;
            case R.id.read_menu_layout:
                if (chapterList != null) {
                    hideToolbars();
                    if (!bottomBarShown) {
                        bottomBarShown = true;
                        binding.overlayFrame.animate().translationY(-binding.overlayFrame.getHeight()).alpha(1).start();
                    }
                }
                break;
            case R.id.nextButton: {
                // Both arrow buttons find the neighbouring chapter through chapterNavigator and
                // open it by its index. When there is no neighbour they show a toast instead.
                ChapterList next = chapterNavigator.nextChapter();
                if (next != null) {
                    openChapter(next, chapterNavigator.indexOf(next.getChapter_id()));
                } else {
                    AdManager.showToast("到顶啦~前面什么都没有了咯～");
                }
                break;
            }
            case R.id.prevButton: {
                ChapterList prev = chapterNavigator.prevChapter();
                if (prev != null) {
                    openChapter(prev, chapterNavigator.indexOf(prev.getChapter_id()));
                } else {
                    AdManager.showToast("哎呀~已经到底了哦～");
                }
                break;
            }
            case R.id.moreButton: {
                Bundle bundle = new Bundle();
                bundle.putString("id", comicId);
                Router.open(ComicDetailsActivity.class, bundle);
                break;
            }
            case R.id.shareButton:
                // Hides the button itself and stores a preference under this class name plus
                // "mask", then hides the toolbars.
                binding.shareButton.setVisibility(View.GONE);
                AppUtils.putBoolean(activity, ComicReadActivityV2.class.getName() + "mask", true);
                if (chapterList != null) {
                    hideToolbars();
                }
                break;
            case R.id.bookmark_button:
                if (chapterList != null) {
                    hideToolbars();
                    readHelper.show();
                }
                break;
            case R.id.backButton:
                // Offers to favorite only when the user is logged in and has not followed the
                // comic; otherwise the screen closes directly. onKeyDown applies the same test to
                // the back key.
                if (userInfo != null && comic != null && comic.getIsFollow() == 0 && showFavoritePrompt) {
                    showFavoriteDialog();
                } else {
                    finish();
                }
                break;
            case R.id.searchButton:
                // Only logged-in users get the keyboard for commenting; others are sent to the
                // login flow.
                if (userInfo != null) {
                    AppUtils.showKeyboard(binding.searchEdit);
                } else {
                    AdManager.requireLogin(activity);
                }
                break;
            case R.id.sendButton:
                // The trimmed text is kept in commentText so that a failed post can restore it.
                // Blank input stops here with a toast.
                commentText = binding.searchEdit.getText().toString().trim();
                if (!commentText.equals("")) {
                    // Posts against the chapter id stamped on the current page, so the comment
                    // belongs to the chapter being viewed.
                    commentPresenter.postComment(comicId, currentContent.getId(), commentText);
                    binding.searchEdit.setText("");
                    AppUtils.hideKeyboard(binding.searchEdit);
                } else {
                    AdManager.showToast("评论不能为空");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade flag is read and the pending transition set before super.onCreate runs.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fadeTransition = extras.getBoolean("fade");
        }
        if (fadeTransition) {
            overridePendingTransition(2130771980, 2130771981);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Releases the animator, the adapter's native ad and the banner, posts app event 102, and
        // clears the readStatus flag that initReader set to true.
        super.onDestroy();
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        if (adapter != null && adapter.nativeAd != null) {
            adapter.nativeAd.destroy();
        }
        if (bannerView != null) {
            bannerView.destroy();
        }
        AppUtils.post(new AppEvent(102, null));
        AppUtils.putBoolean(activity, "readStatus", false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        // Events 108 and 109 set the follow flag to 1 or 0, but only when their payload equals
        // this comic's id. Event 103 reloads the chapter list and requests task "2". It also arms
        // the new-user reward dialog for the next onResume when the stored user is new.
        if (event.code == 108) {
            if (((String) event.data).equals(comic.getId()))
                comic.setIsFollow(1);
        } else if (event.code == 109) {
            if (((String) event.data).equals(comic.getId()))
                comic.setIsFollow(0);
        } else if (event.code == 103) {
            comicPresenter.loadChapterList(comicId);
            chapterViewModel.requestTask("2", 1);
            UserInfo value = AppData.userInfo;
            if (value != null && value.getIsNewUser() == 1) {
                showNewUserReward = true;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) can be intercepted. Returning true consumes
        // it while the favorite dialog is shown.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (userInfo != null && comic != null && comic.getIsFollow() == 0 && showFavoritePrompt) {
                showFavoriteDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pulseAnimator != null) {
            // Paused rather than cancelled so that onResume can start it again.
            pulseAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reward dialog is rebuilt on every resume while this flag holds; loadRewardAd clears
        // it.
        if (showNewUserReward) {
            ItemTitleBinding3 rewardBinding = ItemTitleBinding3.inflate(getLayoutInflater());
            Dialog dialog = new Dialog(activity, rewardBinding.getRoot(), Gravity.CENTER);
            dialog.dialog.setCancelable(true);
            dialog.configure(false, false);
            dialog.dialog.setOnDismissListener(new ReadDismissListener(ComicReadActivityV2.this));
            dialog.dialog.eventListener = new DialogEventListener(ComicReadActivityV2.this, dialog);
            SpannableString spannableString = new SpannableString("双倍领取金币x200");
            Drawable image = getResources().getDrawable(R.mipmap.reader_coin);
            image.setBounds(0, 0, AppUtils.dpToPx(activity, 34.0F), AppUtils.dpToPx(activity, 29.0F));
            // Replaces the characters at indexes 4 and 5 of the text with the coin icon, sized 34
            // by 29 dp.
            spannableString.setSpan(new VerticalImageSpan(image), 4, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            rewardBinding.subtitleText.setText(spannableString);
            rewardBinding.subtitleText.setOnClickListener(v -> {
                dialog.dialog.dismiss();
            });
            // Claiming clears both reward flags before tracking step "22", so a later onFinishTask
            // does not track task "22" again.
            rewardBinding.titleText.setOnClickListener(v -> {
                rewardPending = false;
                trackRewardTask = false;
                trackingViewModel.trackStep("22");
                AdManager.showToastWithIcon(activity, R.mipmap.reader_coin_toast, "新人注册福利，100金币已到账。");
                dialog.dialog.dismiss();
            });
            dialog.dialog.show();
        }
        if (pulseAnimator != null) {
            pulseAnimator.start();
        }
    }

    @Override
    public void onCoinsUpdated(Bean reply) {
        // Any coin change reloads the balance through coinViewModel.
        coinViewModel.refreshCoins();
    }

    @Override
    public void onChapterDetailsLoaded(Bean<ChapterDetails> data) {
        // Handles the main chapter load. Code 200 replaces the adapter's contents with this
        // chapter. Code 301 also shows the chapter's pages from the top, but then asks for login
        // or payment. Any other code changes nothing.
        if (data != null) {
            if (data.getCode() == 200 && data.getData() != null) {
                List<ChapterDetails.Content> content = buildPages(data.getData());
                if (content != null) {
                    // The map is reset so that only this chapter is known, at offset 0, matching
                    // the freshly cleared adapter.
                    chapterOffsets.clear();
                    chapterOffsets.put(data.getData().getChapter_id(), 0);
                    adapter.items.clear();
                    adapter.items.addAll(content);
                    adapter.notifyDataSetChanged();
                    // Restores the saved page only when the history belongs to this chapter. The
                    // range check guards only the scroll; loadPage still receives the same index.
                    int mIndex = 0;
                    if (comicHistory != null && data.getData().getChapter_id().equals(comicHistory.getChapterId())) {
                        mIndex = comicHistory.getChapterPosition();
                    }
                    if (mIndex >= 0 && mIndex < content.size()) {
                        layoutManager.scrollToPosition(mIndex);
                    }

                    // Members above level 1, except level 9, prefetch the neighbouring chapters.
                    // For example, level 1 or level 9 loads the page without prefetching.
                    if (userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9) {
                        loadPage(mIndex, true);
                    } else {
                        loadPage(mIndex, false);
                    }
                }
            } else if (data.getCode() == 301 && data.getData() != null) {
                List<ChapterDetails.Content> content = buildPages(data.getData());
                if (content != null) {
                    chapterOffsets.clear();
                    chapterOffsets.put(data.getData().getChapter_id(), 0);
                    adapter.items.clear();
                    adapter.items.addAll(content);
                    adapter.notifyDataSetChanged();
                    // The 301 path always starts at page 0 and never prefetches.
                    layoutManager.scrollToPosition(0);
                    loadPage(0, false);
                    // A guest is sent to login, and a signed-in user gets the buy dialog for
                    // currentChapter.
                    if (userInfo == null) {
                        AdManager.requireLogin(activity);
                    } else {
                        showBuyDialog(currentChapter, 0);
                    }
                }
            }
        }
    }

    /**
     * Builds the reader once both comic and chapterList are set. It restores history, wires the
     * chapter menu, the page list, brightness and night mode, and then requests the starting
     * chapter, whose reply arrives in onChapterDetailsLoaded. It expects a non-empty chapter list,
     * since it reads the chosen index from that list.
     */
    public final void initReader() {
        // Falls back to an empty record, so comicHistory is never null after this point.
        comicHistory = AdManager.findComicHistory(comic.getId());
        if (comicHistory == null) {
            comicHistory = new DtoComicHistory();
        }

        chapterNavigator = new ChapterNavigator(getContext());
        chapterNavigator.setComic(comic);
        chapterNavigator.setChapters(chapterList);
        chapterNavigator.chapterAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object itemBinding, Object data, int position) {
                ChapterList item = (ChapterList) data;
                // Chapters with status 1 need a login before they open from the menu; other access
                // checks happen after the load.
                if (item.getStatus() == 1 && userInfo == null) {
                    AdManager.requireLogin(activity);
                    return;
                }
                openChapter(item, position);
            }
        };
        // A chapterId that is not in the list, including a null one, gives a negative index, which
        // becomes 0 and opens the first chapter.
        int index = chapterNavigator.indexOf(chapterId);
        if (index < 0) index = 0;
        chapterNavigator.chapterAdapter.setSelected(index);

        adapter = new ReadAdapter(getContext());
        layoutManager = new LinearLayoutManager(getContext());
        binding.readRecycler.setLayoutManager(layoutManager);
        binding.readRecycler.setAdapter(adapter);
        binding.readRecycler.setEnableScale(true);
        binding.readRecycler.setOnEventListener(new ReadEventListener(this));
        binding.readRecycler.addOnScrollListener(new ReadScrollListener(this));
        binding.springLayout.setRefreshEnabled(true);
        binding.springLayout.setLoadMoreEnabled(true);
        binding.springLayout.setOnRefreshLoadMoreListener(new RefreshListener(this));

        brightnessMode = AppUtils.getInt(getContext(), "brightnessMode");
        updateBrightnessIcon();
        binding.brightnessButton.setOnClickListener(new BrightnessModeClickListener(ComicReadActivityV2.this));
        brightness = AppUtils.getInt(getContext(), "brightness");
        // Mode 1 applies the stored value to the window, and mode 0 leaves the system brightness.
        // The seek bar spans 0 to 255 in either mode.
        if (brightnessMode == 1) {
            AppUtils.setBrightness(getContext(), brightness);
        }
        binding.brightnessBar.setMax(255);
        binding.brightnessBar.setProgress(brightness);
        binding.brightnessBar.setOnSeekBarChangeListener(new BrightnessListener(ComicReadActivityV2.this));
        nightMode = AppUtils.getBoolean(getContext(), "night");
        updateNightMode();
        binding.menuButton.setOnClickListener(new ThemeClickListener(ComicReadActivityV2.this));
        // Offsets start empty; the chapter replies fill them.
        chapterOffsets = new HashMap<>();
        pendingIndex = 0;
        currentChapter = chapterList.get(index);
        // Requests the starting chapter. loadingLayout is hidden now, and readStatus stays true
        // until onDestroy clears it.
        chapterViewModel.loadChapter(currentChapter.getWork_id(), currentChapter.getChapter_id());
        binding.loadingLayout.setVisibility(View.GONE);
        AppUtils.putBoolean(activity, "readStatus", true);
    }

    @Override
    public void onChapterListLoaded(Bean<String> data) {
        if (data != null && data.getCode() == 200 && data.getData() != null) {
            // The payload goes through DataUtils.decode before Gson parses it as a list of
            // ChapterList. A non-200 or empty reply leaves the reader uninitialised.
            String json = DataUtils.decode(data.getData());
            Type type = new TypeToken<List<ChapterList>>() {
            }.getType();
            chapterList = JsonUtils.gson.fromJson(json, type);
            initReader();
        }
    }

    @Override
    public void onAdUnlockCount(Bean<Integer> data) {
        AppLogger.log("============watchAdUnlockChapter:").append(JsonUtils.toJson(data)).toString();
        if (data != null && data.getCode() == 200) {
            if (data.getData() != null) {
                int unlockTimes = data.getData();
                AppUtils.putInt(activity, "unLockTimes", unlockTimes);
                String message = "============unlockTimes:" + unlockTimes;
            } else {
                AppUtils.putInt(activity, "unLockTimes", 0);
            }
        }
    }

    @Override
    public void onPreviousChapterLoaded(Bean<ChapterDetails> data) {
        if (data != null && data.getCode() == 200 && data.getData() != null) {
            List<ChapterDetails.Content> content = buildPages(data.getData());
            if (content != null) {
                // Skips a chapter that already has an offset, so a repeated prefetch never inserts
                // the same pages twice.
                if (chapterOffsets.get(data.getData().getChapter_id()) == null) {
                    // Pages inserted in front shift every known chapter start
                    for (Map.Entry<String, Integer> entry : chapterOffsets.entrySet()) {
                        int value = entry.getValue();
                        entry.setValue(value + content.size());
                    }
                    chapterOffsets.put(data.getData().getChapter_id(), 0);
                    // With no list yet, the pages become the list. Otherwise they are inserted at
                    // position 0 with a range insert, so the visible items keep their place.
                    if (adapter.items == null)
                        adapter.setItems(content);
                    else {
                        adapter.items.addAll(0, content);
                        adapter.notifyItemRangeInserted(0, content.size());
                    }
                }
            }
        }
    }

    @Override
    public void onComicLoaded(Bean<Comic> data) {
        if (data != null && data.getCode() == 200 && data.getData() != null) {
            comic = data.getData();
            // Once the details arrive, the chapter list is fetched; its reply leads to initReader.
            comicPresenter.loadChapterList(comicId);
        }
    }

    @Override
    public void onNextChapterLoaded(Bean<ChapterDetails> data) {
        if (data != null && data.getCode() == 200 && data.getData() != null) {
            List<ChapterDetails.Content> content = buildPages(data.getData());
            if (content != null) {
                // Appends only onto a non-empty list, and the chapter's offset is the item count
                // before the append. Example: with 20 items loaded, a 15-page next chapter gets
                // offset 20 and the list grows to 35.
                if (adapter != null && adapter.getItemCount() > 0) {

                    if (chapterOffsets.get(data.getData().getChapter_id()) == null) {
                        chapterOffsets.put(data.getData().getChapter_id(), adapter.getItemCount());
                        adapter.addItems(content);
                    }
                }
            }
        }
    }

    /**
     * Requests the next and previous chapters ahead of time for members above level 1 other than
     * level 9. It does so only when canAccessChapter allows the chapter and the chapter has no
     * offset yet, and does nothing before a page has been loaded. Replies arrive in
     * onNextChapterLoaded and onPreviousChapterLoaded.
     */
    public final void prefetchChapters() {
        if (currentContent != null) {
            ChapterList nextChapter = chapterNavigator.nextChapter();
            if (nextChapter != null) {
                if (userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9 && canAccessChapter(nextChapter)) {
                    Integer pIndex = chapterOffsets.get(nextChapter.getChapter_id());
                    if (pIndex == null) {
                        chapterViewModel.prefetchNext(nextChapter.getWork_id(), nextChapter.getChapter_id());
                    }
                }
            }
            ChapterList prev = chapterNavigator.prevChapter();
            if (prev != null) {
                if (userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9 && canAccessChapter(prev)) {
                    Integer pIndex = chapterOffsets.get(prev.getChapter_id());
                    if (pIndex == null) {
                        chapterViewModel.prefetchPrev(prev.getWork_id(), prev.getChapter_id());
                    }
                }
            }
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initListeners() {
        binding.moreButton.setOnClickListener(this);
        binding.loadingLayout.setOnClickListener(this);
        binding.bookmarkButton.setOnClickListener(this);
        binding.label.setOnClickListener(this);
        binding.menuLayout.setOnClickListener(this);
        binding.settingsButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
        binding.prevButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.pageLayout.setOnClickListener(this);
        binding.toolbarLayout.setOnClickListener(this);
        binding.fontSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Stores the raw progress and shows it one-based: progress 3 in a 10-page chapter
                // reads "4/10".
                seekProgress = progress;
                if (currentContent != null) {
                    String text = (progress + 1) + "/" + currentContent.getCount();
                    binding.pageText.setText(text);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (currentContent != null) {
                    // Scrolls only on release, to the chapter's start offset plus the chosen page;
                    // for example, offset 12 with progress 3 goes to position 15. A chapter
                    // without an offset does not scroll.
                    Integer offset = chapterOffsets.get(currentContent.getId());
                    if (offset != null) {
                        layoutManager.scrollToPosition(offset + seekProgress);
                    }
                }
            }
        });
        binding.searchButton.setOnClickListener(this);
        binding.sendButton.setOnClickListener(this);

        binding.headerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the footer is open, a touch on the header closes the keyboard and is
                // consumed, so it does not reach the views below.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (footerVisible) {
                        AppUtils.hideKeyboard(binding.searchEdit);
                        return true;
                    }
                }
                return false;
            }
        });
        SlideHelper slideUp = new SlideHelper(activity, binding.headerLayout);
        SlideHelper.SlideListener listener = new SlideHelper.SlideListener() {
            @Override
            public void onSlideOpen(int panelHeight) {
                // Opening the panel slides the footer in over 300 ms and shows the progress card.
                // Closing moves the footer down by its own height and hides the card.
                binding.footerLayout.animate().translationY(0).setDuration(300).start();
                binding.progressCard.animate().alpha(1).start();
                footerVisible = true;
            }

            @Override
            public void onSlideClose() {
                binding.footerLayout.animate().translationY(binding.footerLayout.getHeight()).setDuration(300).start();
                binding.progressCard.animate().alpha(0).start();
                footerVisible = false;
            }
        };
        slideUp.listeners.add(listener);
        binding.tipFrame.setOnClickListener(this);
    }

    @Override
    public void onFinishTask(Bean<FinishTaskBean> data) {
        // Tracks task "22" with "0" only for a successful reply while trackRewardTask is set.
        if (data != null && data.getCode() == 200 && trackRewardTask) {
            taskTracker.track("22", "0");
        }
    }

    /**
     * Slides the top divider up and the bottom layout down by their own heights, fades them out
     * and enters fullscreen; showToolbars reverses each step.
     */
    public final void hideToolbars() {
        if (toolbarVisible) {
            binding.topDivider.animate().translationY(-binding.topDivider.getHeight()).alpha(0).start();
            binding.bottomLayout.animate().translationY(binding.bottomLayout.getHeight()).alpha(0).start();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            toolbarVisible = false;
        }
    }

    public final void showToolbars() {
        if (!toolbarVisible) {
            toolbarVisible = true;
            binding.topDivider.animate().translationY(0).alpha(1).start();
            binding.bottomLayout.animate().translationY(0).alpha(1).start();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Picks the icon from brightnessMode: 0 shows the system icon, and any other value shows the
     * custom one.
     */
    public final void updateBrightnessIcon() {
        if (brightnessMode == 0) {
            binding.brightnessButton.setImageResource(R.mipmap.reader_brightness_system);
        } else {
            binding.brightnessButton.setImageResource(R.mipmap.reader_brightness_custom);
        }
    }

    public void onVipDialogClose(View v) {
        // Only closes the unlock dialog; the cancel path in onVipDialogCancel also finishes the
        // screen.
        vipDialog.dialog.dismiss();
    }

    /**
     * Builds a new dialog on each call. Both buttons dismiss it and finish the activity, and the
     * primary button first adds the comic to favorites.
     */
    public final void showFavoriteDialog() {
        TwoButtonBinding dialogBinding = TwoButtonBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(activity, dialogBinding.getRoot(), Gravity.CENTER);
        dialog.create();
        dialogBinding.label.setText("yoho～要收藏这本漫画吗？");
        dialogBinding.primaryButton.setText("好呀收藏");
        dialogBinding.primaryButton.setOnClickListener(v -> {
            favoriteViewModel.addFavorite(comicId);
            dialog.dialog.dismiss();
            finish();
        });
        dialogBinding.secondaryButton.setText("残忍拒绝");
        dialogBinding.secondaryButton.setOnClickListener(v -> {
            dialog.dialog.dismiss();
            finish();
        });
        dialog.dialog.show();
    }

    /**
     * Swaps the menu icon, and fades the bottom divider in for night mode or out for day mode.
     */
    public final void updateNightMode() {
        if (nightMode) {
            binding.menuButton.setImageResource(R.mipmap.reader_night_on);
            binding.bottomDivider.animate().alpha(1).start();
        } else {
            binding.menuButton.setImageResource(R.mipmap.reader_night_off);
            binding.bottomDivider.animate().alpha(0).start();
        }
    }

    /**
     * Starts the screen. It finishes any other open instance of this reader and subscribes to user
     * changes. It then reads the comic, the ids and any handed-over chapter list, obtains the view
     * models, and takes one of three start paths.
     */
    @Override
    public void initData() {
        AppUtils.applyStatusBarPadding(getContext(), binding.topDivider);
        setEventBusEnabled(true);
        // Leaves at most one live reader, since every other unfinished instance of this class is
        // finished.
        for (Activity activity : Router.activities) {
            if (!activity.isFinishing()) {
                if (activity != this && activity.getClass() == ComicReadActivityV2.class) {
                    activity.finish();
                }
            }
        }
        // Replaced with a new map each time a reader starts.
        AppData.unlockMap = new HashMap<>();
        AppData.userLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bean data = (Bean) o;
                userInfo = (UserInfo) data.getData();
                // This case applies when the account changes while the buy dialog is open. A
                // member above level 1 gets fling-loading back, a forced progress save and
                // prefetch, and the dialog closed. Anyone else sees the dialog again, with a fresh
                // balance, for the same chapter and position.
                if (userInfo != null && buyDialog != null && buyDialog.isShown()) {
                    if (userInfo.getIsvip() > 1) {
                        binding.springLayout.setFlingLoadMoreEnable(true);
                        currentChapterId = "";
                        prefetchChapters();
                        chapterNavigator.chapterAdapter.notifyDataSetChanged();
                        buyDialog.dialog.dismiss();
                    } else {
                        binding.springLayout.setFlingLoadMoreEnable(false);
                        showBuyDialog(currentChapter, pendingIndex);
                    }
                }
                // Guests get autoBuy off, and signed-in users take it from auto_buy. Each case is
                // logged; members above level 1 go through an "a003" analytics event with comic,
                // user, level and time.
                if (userInfo == null) {
                    autoBuy = false;
                    AppUtils.logEvent(activity, null, comicId);
                } else {
                    autoBuy = userInfo.getAuto_buy() == 1;
                    if (userInfo.getIsvip() > 1) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("comicsId", comicId);
                        map.put("userId", userInfo.getId());
                        map.put("VipLevel", userInfo.getIsvip());
                        map.put("time", TimeUtils.formatNow("yyyy-MM-dd HH:mm:ss"));
                        MobclickAgent.onEventObject(activity, "a003", map);
                    } else {
                        AppUtils.logEvent(activity, userInfo.getId(), comicId);
                    }
                }
                // The chapter menu is refreshed and updateAd runs after every user change,
                // including when no dialog was open.
                if (chapterNavigator != null) {
                    chapterNavigator.chapterAdapter.notifyDataSetChanged();
                }
                updateAd();
            }
        });
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            comicId = extras.getString("comicId");
            chapterId = extras.getString("chapterId");
            String comicJson = extras.getString("comic");
            if (comicJson != null) {
                Type comicType = new TypeToken<Comic>() {
                }.getType();
                comic = JsonUtils.gson.fromJson(comicJson, comicType);
            }
            // A chapter list handed over in AppData.pendingChapters is taken and cleared, so only
            // this start uses it.
            List<ChapterList> items = AppData.pendingChapters;
            if (items != null) {
                chapterList = items;
                AppData.pendingChapters = null;
            }
        }

        comicPresenter = AppUtils.getViewModel(this, ComicViewModel.class);
        chapterViewModel = AppUtils.getViewModel(this, ChapterViewModel.class);
        favoriteViewModel = AppUtils.getViewModel(this, FavoriteViewModel.class);
        commentPresenter = AppUtils.getViewModel(this, CommentViewModel.class);
        readRecordViewModel = AppUtils.getViewModel(this, ReadRecordViewModel.class);
        coinViewModel = AppUtils.getViewModel(this, CoinViewModel.class);
        trackingViewModel = AppUtils.getViewModel(this, TrackingViewModel.class);
        taskTracker = AppUtils.getViewModel(this, TaskTrackerViewModel.class);

        // Without a comic, the details are fetched first. With a comic but no chapters, only the
        // list is fetched. With both, the reader starts at once. Each loading path shows
        // loadingLayout until initReader hides it.
        if (comic == null) {
            binding.loadingLayout.setVisibility(View.VISIBLE);
            comicPresenter.loadComicDetail(comicId);
        } else {
            if (chapterList == null) {
                binding.loadingLayout.setVisibility(View.VISIBLE);
                comicPresenter.loadChapterList(comic.getId());
            } else {
                binding.loadingLayout.setVisibility(View.GONE);
                chapterViewModel.requestTask("2", 1);
                initReader();
            }
        }
        readHelper = new ReadHelper(activity);
    }

    public static void handleRewardTypeOf(ComicReadActivityV2 activity, int type) {
        activity.handleRewardType(type);
    }

    /**
     * Manages the reading-screen ads when the global ad status is 1. Members above level 1, except
     * levels 6 and 9, get the ad layout emptied. Other users start the periodic feed-ad load, if
     * the container is empty and the feed flag is on. The VIP banner click listener is set on
     * every call.
     */
    public final void updateAd() {
        if (AppData.config.getAdStatus() == 1) {
            if (userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 6 && userInfo.getIsvip() != 9) {
                binding.adLayout.removeAllViews();
            } else if (binding.adContainer.getChildCount() == 0) {
                if (AppData.config.getAdStatus() == 1 && AppData.config.getAdDisplay().getAd945684934() == 1) {
                    // Load a feed ad every 25 seconds, each followed by an 11 second timer
                    TimeUnit unit = TimeUnit.SECONDS;
                    Scheduler scheduler = Schedulers.computation();
                    ObjectHelper.requireNonNull(unit, "unit is null");
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                    // The interval fires at once and then every 25 seconds on the computation
                    // scheduler, with results delivered on the main thread; its subscriber is tied
                    // to disposables.
                    RxJavaPlugins.onAssembly(new ObservableInterval(Math.max(0L, 0L), Math.max(0L, 25L), unit, scheduler)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ValueConsumer(disposables) {
                        @Override
                        public void onNext(Object t) {
                            Long aLong = (Long) t;
                            loadFeedAd(ComicReadActivityV2.this);
                            TimeUnit unit = TimeUnit.SECONDS;
                            Scheduler scheduler = Schedulers.computation();
                            ObjectHelper.requireNonNull(unit, "unit is null");
                            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                            // After each feed ad request, an 11-second timer starts and is handed
                            // to AdSubscriber with the same disposables.
                            RxJavaPlugins.onAssembly(new ObservableTimer(Math.max(11L, 0L), unit, scheduler)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdSubscriber(this, ComicReadActivityV2.this.disposables));
                        }
                    });
                } else {
                    binding.adLayout.removeAllViews();
                }
            }
        }

        binding.vipBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.trackEvent(activity, "a33");
                Router.open(VipActivityV3.class);
            }
        });
    }

    /**
     * Opens the weekly special page when the config enables it, otherwise the VIP page, and then
     * logs "D13".
     */
    public void onVipClick(View view) {
        Config config = AppData.config;
        if (config != null && config.isWeekVip()) {
            Router.open(SpecialEventActivity.class);
        } else {
            Router.open(VipActivityV3.class);
        }
        AppUtils.trackEvent(activity, "D13");
    }

    /**
     * Marks the chapter in the menu and closes the menu dialog if it is showing. It then requests
     * the chapter, whose reply replaces the page list in onChapterDetailsLoaded.
     */
    public final void openChapter(ChapterList item, int position) {
        currentChapter = item;
        chapterNavigator.chapterAdapter.setSelected(position);
        if (chapterNavigator.chapterDialog.isShown()) {
            chapterNavigator.chapterDialog.dialog.dismiss();
        }
        chapterViewModel.loadChapter(item.getWork_id(), item.getChapter_id());
    }

    public void onVipDialogCancel(DialogInterface dialog) {
        // Cancelling the unlock dialog dismisses it and also closes the reader.
        vipDialog.dialog.dismiss();
        finish();
    }

    /**
     * Copies comic and page data into the history record, stamps it with the current time and
     * saves it through the DAO. It then records "comicId/chapterId" under "lastRead". A database
     * error is printed and does not stop the lastRead update.
     */
    private void updateReadProgress(DtoComicHistory history, ChapterDetails.Content content) {
        if (history != null && content != null) {
            history.setId(comic.getId());
            history.setName(comic.getTitle());
            history.setCover(comic.getvThumb());
            history.setUid(AppData.userId);
            history.setChapterId(content.getId());
            history.setChapterName(content.getTitle());
            history.setChapterPosition(content.getPosition());
            history.setChapterCount(content.getCount());
            history.setUpdateTime(System.currentTimeMillis());
            AbstractDao dtoComicHistoryDao = AdManager.daoSession.getDtoComicHistoryDao();
            try {
                // Saves the comicHistory field; loadPage passes that same object as history, so
                // the fields just set are the ones saved.
                dtoComicHistoryDao.insertOrReplace(comicHistory);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppUtils.putString(activity, "lastRead", comic.getId() + "/" + content.getId());
        }
    }

    /**
     * Only chapters with status 1 can be refused: for guests, and for level-1 users who have not
     * bought them. Example: a level-2 member passes, and so does a level-1 user with is_buy 1.
     */
    public final boolean canAccessChapter(ChapterList chapter) {
        if (chapter.getStatus() == 1 && (userInfo == null || (userInfo.getIsvip() == 1 && chapter.getIs_buy() == 0))) {
            return false;
        }
        return true;
    }

    /**
     * Buys a chapter with coins. On success, action picks the follow-up: -1 drops in a label, 0
     * reloads the chapter, 1 shows a bottom toast, and any other value does nothing extra. Then
     * the chapter is marked bought, its menu row refreshed, and event 114 posted with
     * "workId/chapterId".
     */
    public final void purchaseChapter(ChapterList chapter, int action, boolean hasDialog) {
        AppUtils.request(activity, new ChapterRequest().api.buyChapter(chapter.getWork_id(), chapter.getChapter_id()), new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                Bean data = (Bean) o;
                if (data != null) {
                    if (data.getCode() == 200) {
                        switch (action) {
                            case -1: {
                                Activity context = ComicReadActivityV2.this.activity;
                                if (!AppUtils.isFastClick()) {
                                    FrameLabelBinding labelBinding = FrameLabelBinding.inflate(LayoutInflater.from(context));
                                    labelBinding.label.setText("正在加载上一话");
                                    ViewGroup group = (ViewGroup) context.getWindow().getDecorView().findViewById(android.R.id.content);
                                    // The label is added only while the content root has fewer
                                    // than four children, which limits how many labels can stack.
                                    if (group.getChildCount() < 4) {
                                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) labelBinding.container.getLayoutParams();
                                        int labelHeight = AppUtils.dpToPx(context, 42.0F);
                                        // The label starts above the screen by the status-bar
                                        // height plus its 42 dp height, then slides down by that
                                        // same distance. Example: a 24 px status bar and an 84 px
                                        // label give a top margin of -108 and a 108 px slide.
                                        int distance = AppUtils.getStatusBarHeight(context) + labelHeight;
                                        layoutParams.topMargin = -distance;
                                        group.addView(labelBinding.getRoot());
                                        labelBinding.container.animate().translationY(distance)
                                                .setListener(new RemoveViewListener(labelBinding, group))
                                                .start();
                                    }
                                }
                                Handler handler = new Handler();
                                // DelayedToastTask runs two seconds later, whether or not the
                                // label was added.
                                handler.postDelayed(new DelayedToastTask(ComicReadActivityV2.this), 2000);
                                break;
                            }
                            case 0:
                                chapterViewModel.loadChapter(chapter.getWork_id(), chapter.getChapter_id());
                                break;
                            case 1: {
                                Context context1 = ComicReadActivityV2.this.activity;
                                if (!AppUtils.isFastClick()) {
                                    Toast toast = Toast.makeText(context1, "正在加载下一话", Toast.LENGTH_LONG);
                                    toast.setGravity(Gravity.BOTTOM, 0, 0);
                                    FrameLabelBinding labelBinding = FrameLabelBinding.inflate(LayoutInflater.from(context1));
                                    // The toast uses the label layout as its view, screen-wide and
                                    // 42 dp tall.
                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(context1.getResources().getDisplayMetrics().widthPixels, AppUtils.dpToPx(context1, 42.0F));
                                    layoutParams.setMargins(0, 0, 0, 0);
                                    labelBinding.container.setLayoutParams(layoutParams);
                                    toast.setView(labelBinding.getRoot());
                                    labelBinding.label.setText("正在加载下一话");
                                    toast.show();
                                }
                                Handler handler1 = new Handler();
                                handler1.postDelayed(new NextToastTask(ComicReadActivityV2.this), 2000);
                                break;
                            }
                        }
                        // hasDialog is false only when the buy dialog's own button starts the
                        // purchase; only then is the autoBuy choice recorded and the dialog
                        // closed.
                        if (!hasDialog) {
                            if (buyDialog != null) {
                                readRecordViewModel.recordAutoBuy(autoBuy ? "1" : "0");
                                buyDialog.dialog.dismiss();
                            }
                        }
                        chapter.setIs_buy(1);
                        chapterNavigator.chapterAdapter.notifyItemChanged(chapterNavigator.indexOf(chapter.getChapter_id()));
                        AppUtils.post(new AppEvent(114, chapter.getWork_id() + "/" + chapter.getChapter_id()));
                        AdManager.showToast("章节购买成功咯");
                    } else {
                        AdManager.showToast(data.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                AdManager.showToast(activity, "网络异常");
            }
        });
    }

    /**
     * Makes the page at position current, updating the chapter title, the one-based page text and
     * the seek bar, whose maximum is count minus one. Only when the page belongs to a different
     * chapter than the last call does it prefetch (if asked) and save reading progress.
     */
    public final void loadPage(int position, boolean prefetch) {
        currentContent = (ChapterDetails.Content) adapter.getItem(position);
        if (currentContent != null) {
            binding.chapterTitleText.setText(currentContent.getTitle());
            String text = currentContent.getPosition() + 1 + "/" + currentContent.getCount();
            binding.pageText.setText(text);
            binding.fontSizeBar.setMax(currentContent.getCount() - 1);
            binding.fontSizeBar.setProgress(currentContent.getPosition());
            chapterNavigator.chapterAdapter.setSelected(chapterNavigator.indexOf(currentContent.getId()));
            if (!currentChapterId.equals(currentContent.getId())) {
                if (prefetch) {
                    prefetchChapters();
                }
                updateReadProgress(comicHistory, currentContent);
                currentChapterId = currentContent.getId();
            }
        }
    }

    /**
     * Returns whether the chapter may open. For a refused chapter, a guest gets a lazily built
     * login dialog, and a user without autoBuy gets the buy dialog. An autoBuy user gets a direct
     * purchase after already seeing the buy dialog and with enough coins; otherwise the buy
     * dialog.
     */
    public static boolean checkChapterAccess(ComicReadActivityV2 activity, ChapterList chapter, int position) {
        boolean accessible;
        if (!activity.canAccessChapter(chapter)) {
            UserInfo userInfo = activity.userInfo;
            accessible = false;
            if (userInfo == null) {
                if (activity.loginDialog == null) {
                    ItemImageBinding loginBinding = ItemImageBinding.inflate(activity.getLayoutInflater());
                    Dialog dialog = new Dialog(activity.activity, loginBinding.getRoot(), Gravity.CENTER);
                    DialogCancelListener cancelListener = new DialogCancelListener(activity);
                    dialog.dialog.setOnCancelListener(cancelListener);
                    activity.loginDialog = dialog;
                    loginBinding.loginButton.setOnClickListener(new LoginClickListener(activity));
                }
                // The same login dialog object is reused and shown only when it is not already
                // visible.
                if (!activity.loginDialog.isShown()) {
                    activity.loginDialog.dialog.show();
                }
            } else if (!activity.autoBuy) {
                activity.showBuyDialog(chapter, position);
            } else if (activity.buyDialogShowCount != 0 && userInfo.getScore() >= chapter.getPrice()) {
                // position is passed as purchaseChapter's action, so positions -1, 0 and 1 pick
                // its follow-up, and other values only mark the chapter bought.
                activity.purchaseChapter(chapter, position, true);
            } else {
                activity.showBuyDialog(chapter, position);
            }
        } else {
            accessible = true;
        }
        return accessible;
    }

    public static void openChapterOf(ComicReadActivityV2 activity, ChapterList chapter, int position) {
        activity.openChapter(chapter, position);
    }

    @Override
    public void onCommentPosted(Bean<Object> data) {
        if (data != null) {
            if (data.getCode() == 200) {
                AdManager.showToast("评论发送成功");
            } else {
                binding.searchEdit.setText(commentText);
                binding.searchEdit.setSelection(commentText.length());
                AdManager.showToast(data.getMsg());
            }
        }
    }

    /**
     * Requests one feed ad through KsAdSDK, rotating among four position ids by a stored index.
     * The load manager is created on first use and kept in AdManager.
     */
    public static void loadFeedAd(ComicReadActivityV2 activity) {
        Context context = activity.activity;
        FeedAdListener listener = new FeedAdListener(activity);
        int index = context.getSharedPreferences("numByReadBottom", Context.MODE_PRIVATE).getInt("numByReadBottom", 0);
        long posId = 1000000001L;
        switch (index) {
            case 0:
                posId = 1000000001L;
                break;
            case 1:
                posId = 1000000002L;
                break;
            case 2:
                posId = 1000000003L;
                break;
            case 3:
                posId = 1000000004L;
                break;
        }
        KsScene ksScene = new KsScene.Builder(posId).adNum(1).build();
        if (AdManager.adLoadManager == null) {
            AdManager.adLoadManager = KsAdSDK.getLoadManager();
        }
        AdManager.adLoadManager.loadConfigFeedAd(ksScene, listener);

        int next = index + 1;
        // Index 3 wraps back to 0. An unknown stored value such as 7 uses the first id and then
        // stores 0, because 8 is above 3.
        AppUtils.putInt(context, "numByReadBottom", next > 3 ? 0 : next);
    }

    @Override
    public void onTaskCompleted(Bean<Integer> data) {
        // On code 200, reloads the coin balance and shows the new-user reward toast.
        AppLogger.log("============taskCompleted").append(data.getCode()).append("").toString();
        if (data.getCode() == 200) {
            coinViewModel.refreshCoins();
            AdManager.showToastWithIcon(activity, R.mipmap.reader_coin_toast, "新人注册福利，200金币已到账。");
        }
    }

    /**
     * Stamps each page with the chapter id, title, zero-based position and page count, so every
     * page knows its chapter, and returns null when the chapter has no content. When the ad flags
     * are on and the user is a guest or at level 1 or 6, a type-1 copy of the last page is
     * appended.
     */
    public final List<ChapterDetails.Content> buildPages(ChapterDetails data) {
        List<ChapterDetails.Content> contents = data.getContent();
        if (contents != null) {
            for (int i = 0; i < contents.size(); i++) {
                ChapterDetails.Content content = contents.get(i);
                content.setId(data.getChapter_id());
                content.setTitle(data.getTitle());
                content.setPosition(i);
                content.setCount(contents.size());
            }
            if (AppData.config.getAdStatus() == 1 && AppData.config.getAdDisplay().getAd945684964() == 1 && contents.size() > 0) {
                if (userInfo == null || userInfo.getIsvip() == 1 || userInfo.getIsvip() == 6) {
                    // Append a copy of the last page marked as an ad page
                    ChapterDetails.Content copy = JsonUtils.convert(contents.get(contents.size() - 1), ChapterDetails.Content.class);
                    copy.setType(1);
                    contents.add(copy);
                }
            }
            return contents;
        }
        return null;
    }

    /**
     * Shows the coin purchase sheet for a chapter. The sheet is built once, and each call rebinds
     * the price, balance and button actions to the given chapter and position. It needs a
     * signed-in user because it reads the coin balance, and the shown callers check for one first.
     */
    public final void showBuyDialog(ChapterList chapter, int position) {
        currentChapter = chapter;
        pendingIndex = position;
        if (buyDialog == null) {
            buyBinding = GridItemBinding.inflate(getLayoutInflater());
            Dialog dialog = new Dialog(activity, buyBinding.getRoot(), Gravity.BOTTOM);
            DialogInterface.OnCancelListener cancelListener = d -> buyDialog.dialog.dismiss();
            dialog.dialog.setOnCancelListener(cancelListener);
            // Dismissing hides the toolbars and turns back on the pull-to-refresh and load-more
            // that showing the sheet turned off.
            DialogInterface.OnDismissListener dismissListener = d -> {
                hideToolbars();
                binding.springLayout.setRefreshEnabled(true);
                binding.springLayout.setLoadMoreEnabled(true);
            };
            dialog.dialog.setOnDismissListener(dismissListener);
            dialog.configure(true, false);
            dialog.autoDismiss = false;
            dialog.create();
            buyDialog = dialog;
            buyBinding.unlockButton.setOnClickListener(v -> buyDialog.dialog.dismiss());
        }
        buyBinding.priceText.setText(AppLogger.log("需支付").append(chapter.getPrice())
                .append("金币 ").toString());
        String balance = "金币余额:" + userInfo.getScore();
        buyBinding.balanceText.setText(balance);
        // Computed when the sheet is bound, so a later balance change needs another showBuyDialog
        // call. Example: 30 coins for a 50-coin chapter gives -20, and the buy button opens the
        // wallet instead.
        int remaining = userInfo.getScore() - chapter.getPrice();
        buyBinding.buyButton.setOnClickListener(v -> {
            if (remaining >= 0) {
                purchaseChapter(chapter, position, false);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("comicId", comicId);
                Router.open(WalletActivity.class, bundle);
            }
        });
        // Replaces the plain dismiss listener set at build time: the unlock button now closes the
        // sheet and opens the unlock dialog.
        buyBinding.unlockButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyDialog.dialog.dismiss();
                int times = 50;
                try {
                    // Reads the stored unlock count, or 50 when none is stored. A positive count
                    // offers an ad unlock plus a VIP link; zero or less offers only membership.
                    times = activity.getSharedPreferences("unLockTimes", Context.MODE_PRIVATE).getInt("unLockTimes", 50);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Built once; its cancel listener closes the screen through onVipDialogCancel.
                if (vipDialog == null) {
                    unlockBinding = UnlockDialogBinding.inflate(getLayoutInflater());
                    Dialog dialog = new Dialog(activity, unlockBinding.getRoot(), Gravity.BOTTOM);
                    dialog.configure(true, false);
                    DialogInterface.OnCancelListener cancelListener = d -> onVipDialogCancel(d);
                    dialog.dialog.setOnCancelListener(cancelListener);
                    dialog.autoDismiss = false;
                    dialog.create();
                    vipDialog = dialog;
                    unlockBinding.vipButton.setOnClickListener(v -> onVipClick(v));
                    unlockBinding.closeButton.setOnClickListener(v -> onVipDialogClose(v));
                    pulseAnimator = AdManager.createPulseAnimator(unlockBinding.vipButton, 0.8F);
                    pulseAnimator.start();
                }
                unlockBinding.timesText.setText(times + " ");
                if (times > 0) {
                    unlockBinding.titleText.setText(getString(R.string.unlock_title_times));
                    unlockBinding.descText.setText(getString(R.string.unlock_desc_times));
                    unlockBinding.iconImage.setImageResource(R.mipmap.reader_unlock_ad);
                    unlockBinding.adButton.setText("看广告解锁章节");
                    unlockBinding.vipButton.setVisibility(View.VISIBLE);
                    unlockBinding.vipTip.setVisibility(View.VISIBLE);
                } else {
                    unlockBinding.titleText.setText(getString(R.string.unlock_title_none));
                    unlockBinding.descText.setText(getString(R.string.unlock_desc_none));
                    unlockBinding.iconImage.setImageResource(R.mipmap.reader_unlock_vip);
                    unlockBinding.adButton.setText("等不及，开通会员看");
                    unlockBinding.vipButton.setVisibility(View.GONE);
                    unlockBinding.vipTip.setVisibility(View.GONE);
                }
                // Copied into a local so the lambda can capture it.
                int unlockTimes = times;
                unlockBinding.adButton.setOnClickListener(v -> onUnlockClick(unlockTimes, v));
                vipDialog.dialog.show();
            }
        });
        buyBinding.autoBuyIcon.setImageResource(autoBuy ? R.mipmap.reader_auto_buy_on : R.mipmap.reader_auto_buy_off);
        buyBinding.autoBuyLayout.setOnClickListener(v -> {
            // Flips the auto-buy setting for this session and updates the icon; purchaseChapter
            // records the choice later.
            autoBuy ^= true;
            buyBinding.autoBuyIcon.setImageResource(autoBuy ? R.mipmap.reader_auto_buy_on : R.mipmap.reader_auto_buy_off);
        });
        buyBinding.vipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.logVipEntry(activity, userInfo.getId(), comicId);
                Bundle bundle = new Bundle();
                bundle.putString("comicId", comicId);
                Router.open(VipActivityV3.class, bundle);
            }
        });
        buyBinding.vipButton.setOnClickListener(v -> {
            AppUtils.logVipEntry(activity, userInfo.getId(), comicId);
            Bundle bundle = new Bundle();
            bundle.putString("comicId", comicId);
            Router.open(VipActivityV3.class, bundle);
        });
        // Only a newly shown sheet turns off refresh and load-more, shows the toolbars and
        // increments buyDialogShowCount.
        if (!buyDialog.isShown()) {
            binding.springLayout.setRefreshEnabled(false);
            binding.springLayout.setLoadMoreEnabled(false);
            buyDialog.dialog.show();
            showToolbars();
            buyDialogShowCount++;
        }
    }

    /**
     * Requests a rewarded video through KsAdSDK, with a listener carrying type. It alternates
     * between two position ids using a stored counter that goes 0, 1, 0, 1, since a next value
     * above 1 is stored as 0. showNewUserReward is cleared even when a fast click skips the
     * request.
     */
    public final void loadRewardAd(int type) {
        int reset = 0;
        showNewUserReward = false;
        if (!AppUtils.isFastClick()) {
            String message = "=============type" + type;
            Context context = activity;
            RewardAdListener listener = new RewardAdListener(this, type);
            int count = context.getSharedPreferences("adReadUnlock", Context.MODE_PRIVATE).getInt("adReadUnlock", 0);
            long posId = 1000000005L;
            // A stored count of 1 picks the second id; any other value keeps the first.
            if (count != 0 && count == 1) {
                posId = 1000000006L;
            }
            String countMessage = "=================count:" + count + "id:" + posId;
            KsScene scene = AppLogger.sceneOf(posId);
            if (AdManager.adLoadManager == null) {
                AdManager.adLoadManager = KsAdSDK.getLoadManager();
            }
            AdManager.adLoadManager.loadRewardVideoAd(scene, listener);
            int next = count + 1;
            AppUtils.putInt(context, "adReadUnlock", next <= 1 ? next : reset);
        }
    }

    /**
     * A positive count closes the dialog and plays a reward video of type 1. Otherwise it opens
     * the weekly special page when configured, else the VIP page, and logs "D14".
     */
    public void onUnlockClick(int times, View view) {
        if (times > 0) {
            vipDialog.dialog.dismiss();
            loadRewardAd(1);
        } else {
            Config config = AppData.config;
            if (config != null && config.isWeekVip()) {
                Router.open(SpecialEventActivity.class);
            } else {
                Router.open(VipActivityV3.class);
            }
            AppUtils.trackEvent(activity, "D14");
        }
    }

    /**
     * Type 1 asks the server to unlock currentChapter by ad; on success it reloads the chapter,
     * marks it bought, refreshes its menu row and posts event 114. Type 2 tracks task "22" with
     * "1", and other types do nothing.
     */
    public final void handleRewardType(int type) {
        String message = "=============type" + type;
        if (type != 1) {
            if (type == 2) {
                taskTracker.track("22", "1");
            }
        } else {
            String chapterId = currentChapter.getChapter_id();
            AppUtils.request(activity, new ChapterRequest().api.unlockByAd(chapterId, 0), new ResponseCallback() {
                @Override
                public void onSuccess(Object o) {
                    Bean data = (Bean) o;
                    if (data != null) {
                        // Stores the server's returned value minus one as the remaining unlock
                        // count; 5 is stored as 4. This happens before the response code is
                        // checked; an error reply without a value stores nothing.
                        if (data.getData() != null) {
                            int unlockTemp = ((Integer) data.getData()) - 1;
                            AppUtils.putInt(activity, "unLockTimes", ((Integer) data.getData()) - 1);
                            String message = "=============bean:" + unlockTemp;
                        }
                        if (data.getCode() == 200) {
                            chapterViewModel.loadChapter(currentChapter.getWork_id(), currentChapter.getChapter_id());
                            currentChapter.setIs_buy(1);
                            chapterNavigator.chapterAdapter.notifyItemChanged(chapterNavigator.indexOf(currentChapter.getChapter_id()));
                            AppUtils.post(new AppEvent(114, currentChapter.getWork_id() + "/" + currentChapter.getChapter_id()));
                            AdManager.showToast(ComicReadActivityV2.this.getContext(), "章节解锁成功咯");
                        } else {
                            AdManager.showToast(data.getMsg());
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    AdManager.showToast(activity, "网络异常");
                }
            });
        }
    }

    /**
     * These callback results are not acted on by this screen.
     */
    @Override
    public void onBeanResult(Bean data) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onStringResult(Bean<String> data) {

    }

    @Override
    public void onTaskResult(Bean<Task> data) {

    }

    @Override
    public void onUserInfoResult(Bean<UserInfo> data) {

    }

    @Override
    public void onLoginResult(Bean<String> data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.comic_read;
    }

    @Override
    public void onStringReply(Bean<String> data) {

    }
}
