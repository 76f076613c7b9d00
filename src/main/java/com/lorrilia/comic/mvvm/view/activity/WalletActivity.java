/*
 * Shows the coin balance of the user held in AppData, read once in initView, so it does not change
 * while the screen is open.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.widget.TextView;

import com.lorrilia.comic.R;

import app.comic.main.data.AppData;

/**
 * The wallet: the user's coin balance.
 */
public class WalletActivity extends TitledPageActivity {

    @Override
    public int getLayoutId() {
        return R.layout.info_page;
    }

    @Override
    public String getPageTitle() {
        return "我的钱包";
    }

    @Override
    public void initView() {
        super.initView();
        // With no user in AppData, the page shows the sign-in prompt instead of a balance.
        String balance = AppData.userInfo == null ? "请先登录" : "金币余额：" + AppData.userInfo.getScore();
        ((TextView) findViewById(R.id.detail_text)).setText(balance);
    }
}
