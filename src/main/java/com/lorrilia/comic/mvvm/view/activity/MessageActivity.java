/*
 * Hosts two message pages in a tab pager, tracks an unread count for each, and shows a
 * mark-all-read control while either count is non-zero. initData builds the fragments, custom tab
 * views and presenter. initListeners relies on initData having run first, because it attaches
 * listeners to the fragments created there. Tapping the control asks the presenter to mark
 * messages read, and a 200 reply tells both fragments to mark everything read. A "pushData" extra,
 * from launch or from a later intent, can choose the page that opens.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.PushDataBean;
import com.lorrilia.comic.mvvm.model.bean.message.InteractMessage;
import com.lorrilia.comic.mvvm.model.bean.message.MessageList;
import com.lorrilia.comic.mvvm.model.bean.message.SystemMessage;
import com.melvitix.tool.bean.Bean;

import java.util.ArrayList;
import java.util.List;

import app.tool.core.base.BaseActivity;
import app.base.fragment.TabPagerAdapter;
import app.base.core.util.JsonUtils;
import app.ui.databinding.TabPagerBinding3;
import app.ui.databinding.TitleBarBinding;
import lib.comic.main.mvp.contract.MessagePresenter;
import lib.comic.main.mvp.contract.MessageView;
import lib.comic.main.mvp.presenter.MessagePresenterImpl;
import app.comic.ui.fragment.MessageFragment;
import app.comic.ui.fragment.MessageFragment2;
import app.main.core.mvp.view.util.AppUtils;

public class MessageActivity extends BaseActivity<TabPagerBinding3> implements MessageView {
    /**
     * Titles are applied by index to the tabs built from the pager, so they pair with the fragment
     * order in initData: index 0 with interactTab and index 1 with systemTab.
     */
    public String[] tabTitles = new String[]{"系统消息", "互动消息"};
    /**
     * Holds one custom tab view per title; the selection listener indexes this array by tab
     * position, so it must have an entry for every tab.
     */
    public TitleBarBinding[] tabItems;
    public List<Fragment> fragments;
    public TabPagerAdapter pagerAdapter;
    public MessagePresenter messagePresenter;
    public int systemUnread;
    public int interactUnread;
    public MessageFragment systemTab;
    public MessageFragment2 interactTab;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void initListeners() {
        binding.imageView.setOnClickListener(this);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected tabs get dark bold text and unselected ones get medium-weight normal
                // text; only the custom title view is restyled.
                tabItems[tab.getPosition()].titleText.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
                tabItems[tab.getPosition()].titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabItems[tab.getPosition()].titleText.setTextColor(ContextCompat.getColor(context, R.color.text_medium));
                tabItems[tab.getPosition()].titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        interactTab.setUnreadListener(new MessageFragment2.UnreadListener() {
            @Override
            public void onUnreadChanged(int count) {
                // Counts from the page-0 fragment set the divider on tab 0 and the systemUnread
                // field. The page-1 listener below does the same for tab 1 and interactUnread.
                if (count > 0) {
                    tabItems[0].divider.setVisibility(View.VISIBLE);
                } else {
                    tabItems[0].divider.setVisibility(View.GONE);
                }
                systemUnread = count;
                updateRedDot();
            }
        });
        systemTab.setUnreadListener(new MessageFragment.UnreadListener() {
            @Override
            public void onUnreadChanged(int count) {
                if (count > 0) {
                    tabItems[1].divider.setVisibility(View.VISIBLE);
                } else {
                    tabItems[1].divider.setVisibility(View.GONE);
                }
                interactUnread = count;
                updateRedDot();
            }
        });
        binding.linearLayout.setOnClickListener(this);
    }

    private void updateRedDot() {
        // The control hides only when both counts are zero; counts of 0 and 3 keep it visible.
        if (systemUnread == 0 && interactUnread == 0) {
            binding.linearLayout.setVisibility(View.GONE);
        } else {
            binding.linearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent lets handlePushIntent, which reads getIntent, see the new extras
        // rather than the launch ones.
        setIntent(intent);
        handlePushIntent();
    }

    @Override
    public void initData() {
        AppUtils.applyStatusBarPadding(context, binding.frameLayout);
        enableBack(true);
        messagePresenter = AppUtils.getViewModel(this, MessagePresenterImpl.class);
        fragments = new ArrayList<>();
        interactTab = new MessageFragment2();
        fragments.add(interactTab);
        systemTab = new MessageFragment();
        fragments.add(systemTab);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), null, fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Tabs exist only after setupWithViewPager, so the custom views are created afterwards. A
        // tab returned as null leaves its slot empty.
        tabItems = new TitleBarBinding[tabTitles.length];
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tabItems[i] = TitleBarBinding.inflateBinding(getLayoutInflater());
                tabItems[i].titleText.setText(tabTitles[i]);
                tab.setCustomView(tabItems[i].getRoot());
            }
        }
        // Styles tab 0 as selected directly, since the pager opens on page 0.
        tabItems[0].titleText.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
        tabItems[0].titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // 处理 Push
        handlePushIntent();
    }

    private void handlePushIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Object value = extras.get("pushData");
            if (value != null) {
                // The extra is converted to text and parsed as JSON. Its position string is then
                // parsed as a page index, so "1" opens the second page.
                PushDataBean data = JsonUtils.fromJson(value.toString(), PushDataBean.class);
                if (data.getPostion() != null) {
                    binding.viewPager.setCurrentItem(Integer.parseInt(data.getPostion()));
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view:
                finish();
                break;
            // The reply arrives in onReadSuccess, which updates the pages only when the code is
            // 200.
            case R.id.linear_layout: {
                messagePresenter.markRead(null);
                break;
            }
        }
    }

    /**
     * The list and error callbacks are left empty; this screen reacts only to the read reply.
     */
    @Override
    public void onSystemMessages(Bean<MessageList<SystemMessage>> bean) {

    }

    @Override
    public void onInteractMessages(Bean<MessageList<InteractMessage>> bean) {

    }

    @Override
    public void onReadSuccess(Bean<Object> bean) {
        // A null bean or any code other than 200 leaves both pages unchanged.
        if (bean != null) {
            if (bean.getCode() == 200) {
                interactTab.markAllRead();
                systemTab.markAllRead();
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
