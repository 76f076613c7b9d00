/*
 * Hosts a two-tab home screen whose pages are created in initView and paged by a ViewPager tied to
 * the TabLayout, so initListeners depends on those pages already existing. Each page's scroll
 * callback turns its scroll into a per-tab offset capped at 1. The offset of the shown tab sets
 * the header alpha, elevation, search icon and tab colors, both while scrolling and on each tab
 * switch. A tab switch also saves the tab, may request an interstitial once per key, and posts an
 * AppEvent. Incoming AppEvents fade the toolbar, toggle the search bar or re-post the tab, and a
 * config load decides whether the draggable floating button is shown and which ad fills it.
 */
package app.comic.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lorrilia.comic.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.kwad.sdk.api.KsInterstitialAd;
import com.lorrilia.comic.mvvm.model.bean.AD;
import com.lorrilia.comic.mvvm.model.bean.Config;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.lorrilia.comic.mvvm.view.activity.SearchActivity;
import com.lorrilia.comic.mvvm.view.widget.MyFrameLayout;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.util.DragFloatActionView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.databinding.HomeBinding;
import app.comic.ui.view.HomeView2;
import app.comic.ui.view.LifecycleCallback;
import app.main.core.mvp.view.util.AppUtils;
import app.comic.main.mvvm.view.listener.OffsetListener;
import app.comic.core.mvvm.viewmodel.AdViewModel;
import app.comic.ui.viewmodel.ConfigViewModel;
import app.comic.main.data.AppData;
import app.comic.main.data.PrefsCache;
import app.common.core.util.AdManager;
import app.tool.core.event.AppEvent;
import app.tool.core.base.BaseFragment;
import app.base.fragment.TabPagerAdapter;
import app.tool.core.util.Router;
import app.common.log.AppLogger;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment3 extends BaseFragment<HomeBinding> implements HomeView2, LifecycleCallback {
    public List<Fragment> fragments;
    public HomeFragment contentFragment;
    public HomeFragment2 rankFragment;
    public TabPagerAdapter pagerAdapter;
    /**
     * Titles line up by index with the fragments list: index 0 is rankFragment and index 1 is
     * contentFragment.
     */
    public String[] tabTitles = {"热门", "推荐"};
    /**
     * Header offset for tab 0, fed by rankFragment's scroll callback; secondOffset is the same for
     * tab 1 via contentFragment.
     */
    public float firstOffset;
    public float secondOffset;
    public int currentTab;


    @Override
    public int getLayoutId() {
        // home layout
        return R.layout.home;
    }

    /**
     * Elevation state from the previous updateTabElevation call, compared against so the icon and
     * elevation are reset only on a change.
     */
    public boolean elevated = false;

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * The icon and elevation change only when elevate differs from the last stored state, but the
     * alpha is set on every call.
     */
    public static void updateTabElevation(HomeFragment3 homeFragment3, boolean elevate, float offset) {
        if (elevate) {
            if (!homeFragment3.elevated) {
                // search icon for the elevated header
                homeFragment3.binding.searchButton.setImageResource(R.mipmap.ic_home_search_dark);
                if (Build.VERSION.SDK_INT >= 21) {
                    homeFragment3.binding.headerView.setElevation(2);
                    homeFragment3.binding.toolbarView.setElevation(2);
                }
            }
        } else if (homeFragment3.elevated) {
            // search icon for the flat header
            homeFragment3.binding.searchButton.setImageResource(R.mipmap.ic_home_search_light);
            if (Build.VERSION.SDK_INT >= 21) {
                homeFragment3.binding.headerView.setElevation(0);
                homeFragment3.binding.toolbarView.setElevation(0);
            }
        }
        homeFragment3.binding.headerView.setAlpha(offset);
        homeFragment3.elevated = elevate;
    }


    @Override
    public void initView() {
        // Each user update stores the new user, which onConfigLoaded's VIP check reads, and
        // reloads the config that decides the floating button.
        AppData.userLiveData.observe(this, new Observer<Bean<UserInfo>>() {
            @Override
            public void onChanged(Bean<UserInfo> userInfoBean) {
                userInfo = userInfoBean.getData();
                userViewModel.loadConfig();
            }
        });
        AppUtils.applyStatusBarPadding(getContext(), binding.headerView);
        AppUtils.applyStatusBarPadding(getContext(), binding.toolbarView);
        fragments = new ArrayList<>();
        contentFragment = new HomeFragment();
        rankFragment = new HomeFragment2();
//热门
        fragments.add(rankFragment);
//推荐
        fragments.add(contentFragment);
        adViewModel = AppUtils.getViewModel(this, AdViewModel.class);
        userViewModel = AppUtils.getViewModel(this, ConfigViewModel.class);
        // Attached before setupWithViewPager and selectTab, so selections made while the tabs are
        // built also save the tab and run the header logic.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTab = tab.getPosition();
                Context cxt = getContext();
                if (cxt != null) {
                    AppUtils.saveTab(cxt, currentTab);
                    switch (currentTab) {
                        case 0:
                            SharedPreferences sharedPreferences = cxt.getSharedPreferences(AppData.PREF_NAME, Context.MODE_PRIVATE);
                            int currentValue = sharedPreferences.getInt(AppData.PREF_NAME, 0);
                            if (currentValue == 0) {
                                showInterstitial(0, "interstitialAdByHot");
                                AppUtils.putInt(getActivity(), AppData.PREF_NAME, currentValue + 1);
                            } else {
                                showInterstitial(0, "interstitialAdByHot");
                            }
                            // The header follows the new tab's stored offset; above 0.5 it gets
                            // dark colors and elevation, so firstOffset 0.7 elevates it and 0.5
                            // does not.
                            if (firstOffset > 0.5f) {
                                updateTabColors(true);
                                updateTabElevation(HomeFragment3.this, true, firstOffset);
                            } else {
                                updateTabColors(false);
                                updateTabElevation(HomeFragment3.this, false, firstOffset);
                            }
                            break;
                        case 1:
                            showInterstitial(1, "interstitialAdByTanmei");

                            if (secondOffset > 0.5f) {
                                updateTabElevation(HomeFragment3.this, true, secondOffset);
                                updateTabColors(true);
                            } else {
                                updateTabElevation(HomeFragment3.this, false, secondOffset);
                                updateTabColors(false);
                            }
                            break;
                    }
                }
                // Posted on every selection, even when no context is attached and the preference
                // and header steps were skipped.
                AppUtils.post(new AppEvent(101, currentTab));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), tabTitles, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // With two pages the limit is 1, which keeps the other page alive so its scroll offset
        // stays valid.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // The saved tab is selected only after the tabs exist.
        int position = AdManager.getSavedTab(activity);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        selectTab(position);

    }

    /**
     * Users whose isvip is above 1 and not 9 get no interstitial. For all others, each key loads
     * at most once while PrefsCache.flags keeps its entry, because the flag is set before loading
     * starts.
     */
    public final void showInterstitial(int index, String key) {
        UserInfo userInfo = AppData.userInfo;
        if (userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9)
            return;
        Boolean shown = PrefsCache.flags.get(key);
        if (shown == null || !shown) {
            PrefsCache.flags.put(key, true);
            AdManager.loadInterstitial(activity, index, new AdLoadCallback(this));
        }
    }

    /**
     * Returns the stored offset of the current tab, or 0 for any other position.
     */
    public float getCurrentOffset() {
        switch (currentTab) {
            case 0:
                return firstOffset;
            case 1:
                return secondOffset;
            default:
                return 0;
        }
    }

    @Override
    public void initListeners() {
        binding.touchLayout.setDisPatchTouchEvent(new MyFrameLayout.TouchDispatchListener() {
            @Override
            public void onDispatchTouch(MotionEvent motionEvent) {
                // Pressing cancels the floating button's auto hide; lifting reschedules it 500 ms
                // later, removing any pending run first so only one stays queued.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.floatingButton.cancelAutoHide();
                        break;
                    case MotionEvent.ACTION_UP:
                        handler.removeCallbacks(autoHideTask);
                        handler.postDelayed(autoHideTask, 500);
                        break;
                }
            }
        });
        contentFragment.setScrollListener(new OffsetListener() {
            @Override
            public void onScroll(int totalDy, int dy) {
                // The offset is dy over the scroll range left after the header. With totalDy 600
                // and a header of 200, the range is 400: dy 300 gives 0.75, which elevates the
                // header, and dy 500 gives 1.25, which is capped to 1.
                int height = binding.headerView.getHeight();
                int range = totalDy - height;
                float offset = (dy * 1.0f) / range;
                offset = offset > 1f ? 1 : offset;
                secondOffset = offset;
                if (offset > 0.5f) {
                    updateTabElevation(HomeFragment3.this, true, offset);
                } else {
                    updateTabElevation(HomeFragment3.this, false, offset);
                }
                // The outer listener receives the computed range, not the raw total.
                if (offsetListener != null)
                    offsetListener.onScroll(range, dy);
            }
        });
        // Same mapping as above, but for tab 0, stored in firstOffset.
        rankFragment.setScrollCallback(new OffsetListener() {
            @Override
            public void onScroll(int totalDy, int dy) {
                int range = totalDy - binding.headerView.getHeight();
                float offset = (dy * 1.0f) / range;
                offset = offset > 1f ? 1 : offset;
                firstOffset = offset;
                if (offset > 0.5f) {
                    updateTabElevation(HomeFragment3.this, true, offset);
                } else {
                    updateTabElevation(HomeFragment3.this, false, offset);
                }
                if (offsetListener != null)
                    offsetListener.onScroll(range, dy);
            }
        });
        binding.searchButton.setOnClickListener(this);
    }

    public void selectTab(int index) {
        // Indices at or past the tab count are ignored.
        if (index < binding.tabLayout.getTabCount()) {
            binding.tabLayout.getTabAt(index).select();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // search button
            case R.id.home_search_button:
                Router.open(SearchActivity.class);
                break;
        }
    }

    /**
     * Optional outer receiver of the header range and dy from both pages; when it is null, nothing
     * is forwarded.
     */
    public OffsetListener offsetListener;

    public void setOffsetListener(OffsetListener offsetListener) {
        this.offsetListener = offsetListener;
    }


    @Override
    public void onError(Throwable t) {

    }

    public UnifiedInterstitialAD iad;
    public KsInterstitialAd interstitialAd;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending auto hide is removed here so it does not run against this fragment's views
        // after destruction.
        if (iad != null) {
            iad.close();
            iad.destroy();
        }
        interstitialAd = null;
        handler.removeCallbacks(autoHideTask);
    }

    public Handler handler = new Handler();
    public ConfigViewModel userViewModel;
    public AdViewModel adViewModel;
    /**
     * Collapses the floating button; scheduled on touch-up and removed on destroy.
     */
    public Runnable autoHideTask = new Runnable() {
        @Override
        public void run() {
            binding.floatingButton.autoHide();
        }
    };


    /**
     * Runs on the main thread because each case changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        switch (event.code) {
            // scroll offset fades the toolbar
            case 125:
                // The toolbar fades over the first 200 units: data 100 gives fade 0.5 and alpha
                // 0.5, and any value from 200 up gives alpha 0.
                float fade = (float) event.data / 200;
                fade = fade > 1 ? 1 : fade;
                binding.toolbarView.setAlpha(1 - fade);
                break;
            // toggles the search bar
            case 124:
                setSearchVisible(((boolean) event.data));
                break;
            case 100:
                // A data value of 0 re-posts the current tab; any other value posts -1 instead.
                int data = (int) event.data;
                if (data == 0) {
                    AppUtils.post(new AppEvent(101, currentTab));
                } else {
                    AppUtils.post(new AppEvent(101, -1));
                }
                break;
        }
    }

    public boolean searchVisible;
    public UserInfo userInfo;

    /**
     * The search bar and the touch layout, whose dispatch listener drives auto hide, are always
     * shown one at a time.
     */
    public final void setSearchVisible(boolean visible) {
        searchVisible = visible;
        binding.searchBar.setVisibility(searchVisible ? View.VISIBLE : View.GONE);
        binding.touchLayout.setVisibility(searchVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * true gives dark text and indicator, false gives light. Selected and unselected text get the
     * same color, so only the indicator marks the chosen tab.
     */
    public void updateTabColors(boolean opacity) {
        if (opacity) {
            binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.text_dark));
            binding.tabLayout.setTabTextColors(getResources().getColor(R.color.text_dark), getResources().getColor(R.color.text_dark));
        } else {
            binding.tabLayout.setTabTextColors(getResources().getColor(R.color.text_light), getResources().getColor(R.color.text_light));
            binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.text_light));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Saving again when shown puts this fragment's tab back into storage after it was hidden.
        if (!hidden) {
            AppUtils.saveTab(activity, currentTab);
        }
    }

    @Override
    public void onAdLoaded(Bean<List<AD>> listBean) {
        // Needs code 200 and a non-empty list; only the first ad is used.
        if (listBean != null && listBean.getCode() == 200 && listBean.getData() != null && !listBean.getData().isEmpty()) {
            AD ad = listBean.getData().get(0);
            binding.floatingButton.setImageResource(ad.getIcon());
            binding.floatingButton.setOnClickListener(new DragFloatActionView.OnDragActionListener() {
                @Override
                public void onDrag() {

                }

                @Override
                public void onClick() {
                    AdManager.click(ad);
                    // Each click reports the ad, then logs an analytics event with the stored user
                    // id, falling back to Unknow when the user or the id is missing.
                    UserInfo savedUser = AppUtils.load(activity, "userInfo", new TypeToken<UserInfo>() {
                    });
                    if (savedUser != null) {
                        String userId = savedUser.getId();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("userId", userId == null ? "Unknow" : userId);
                        MobclickAgent.onEventObject(activity, "a013", map);
                    } else {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("userId", "Unknow");
                        MobclickAgent.onEventObject(activity, "a013", map);
                    }
                }
            });
        }
    }


    @Override
    public void onConfigLoaded(Bean<Config> configBean) {
        if (configBean != null && configBean.getCode() == 200) {
            // The button is hidden for users with isvip above 1 and not 9, or when floatingAd is
            // 0, and shown otherwise; getData() is dereferenced once the code is 200.
            if (userInfo != null && userInfo.getIsvip() > 1 && userInfo.getIsvip() != 9) {
                binding.floatingButton.setVisibility(View.GONE);
            } else if (configBean.getData().getAdDisplay().getFloatingAd() == 0) {
                binding.floatingButton.setVisibility(View.GONE);
            } else {
                binding.floatingButton.setVisibility(View.VISIBLE);
            }
            // Any nonzero floatingAd value is sent as the ad request id, whatever visibility was
            // chosen above.
            int floatingAd = configBean.getData().getAdDisplay().getFloatingAd();
            if (floatingAd != 0)
                adViewModel.requestAd(String.valueOf(floatingAd));
            AppLogger.log("===").append(configBean.getData().getAdDisplay().getFloatingAd()).toString();
        }
    }
}
