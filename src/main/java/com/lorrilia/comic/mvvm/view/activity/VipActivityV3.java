/*
 * Shows the VIP state of the user held in AppData when the view is built, without a request of its
 * own.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.widget.TextView;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;

import app.comic.main.data.AppData;

/**
 * The VIP page: what VIP gives and the user's VIP state.
 */
public class VipActivityV3 extends TitledPageActivity {

    @Override
    public int getLayoutId() {
        return R.layout.info_page;
    }

    @Override
    public String getPageTitle() {
        return "会员中心";
    }

    @Override
    public void initView() {
        super.initView();
        UserInfo user = AppData.userInfo;
        // With no user the state reads 未登录; an isvip above 1 counts as member except 9, so 0, 1
        // and 9 all read 非会员.
        String state = user == null ? "未登录" : user.getIsvip() > 1 && user.getIsvip() != 9 ? "会员" : "非会员";
        ((TextView) findViewById(R.id.detail_text)).setText("开通会员，全站漫画免费看，阅读无广告\n当前：" + state);
    }
}
