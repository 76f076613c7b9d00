/*
 * Shows a promotional poster scaled to the screen width, with a pulsing title button that opens a
 * checkout dialog for the first pay item the presenter loads. The activity is the presenter's
 * PayView. The presenter delivers pay items and checkout counters to it, and the dialog reports
 * the chosen pay type and URL through payListener. An order string that comes back is handed to
 * PayHelper to launch WeChat or Alipay, while onH5Pay opens a payment page in WebViewActivity.
 * payType carries the chosen type from the dialog callback to onPayOrder, and userInfo, kept
 * current from AppData.userLiveData, gates both checkout and the failure toasts.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import com.lorrilia.comic.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.lorrilia.comic.mvvm.model.bean.CheckoutCounter;
import com.lorrilia.comic.mvvm.model.bean.H5Pay;
import com.lorrilia.comic.mvvm.model.bean.PayItem;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.melvitix.tool.bean.Bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.core.util.AdManager;
import app.comic.main.data.AppData;
import app.ui.databinding.ImageTextBinding4;
import app.main.core.mvp.model.PayPresenterImpl;
import app.main.core.mvp.presenter.PayPresenter;
import app.main.core.mvp.presenter.PayView;
import app.main.core.mvp.view.dialog.CheckoutDialog;
import app.main.core.mvp.view.util.AppUtils;
import app.main.core.mvp.view.util.PayHelper;
import app.tool.core.base.BaseActivity;
import core.tool.lib.util.DataUtils;
import app.tool.core.util.Router;
import app.image.loader.GlideApp;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;

public class SpecialEventActivity extends BaseActivity<ImageTextBinding4> implements PayView {
    public PayPresenter payPresenter;
    public CheckoutDialog checkoutDialog;
    public UserInfo userInfo;
    /**
     * Set by the dialog's payListener and read later in onPayOrder to choose WeChat or Alipay, so
     * it must hold the type of the order being answered.
     */
    public int payType;
    /**
     * First entry of the last non-empty pay item list. It stays null until onPayItems receives
     * one, and while it is null a title click opens nothing.
     */
    public PayItem selectedPayItem;
    public PayHelper payHelper;
    /**
     * Created in initView, started in onResume, paused in onPause and cancelled in onDestroy, so
     * the pulse runs only while the screen is in front.
     */
    public AnimatorSet pulseAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.special_event;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pulseAnimator.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        pulseAnimator.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        pulseAnimator.start();
    }

    /**
     * Left empty because the only click this screen handles is the title listener set as a lambda
     * in initView.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onCheckoutCounters(Bean<String> countersResponse) {
        // A null response is dropped without feedback. The failure toasts below appear only when a
        // user is logged in, meaning userInfo is not null.
        if (countersResponse != null) {
            if (countersResponse.getCode() == 200) {
                if (countersResponse.getData() != null) {
                    // The data is encoded, so it passes through DataUtils before Gson parses it.
                    // An empty array still reaches showCounters, as an empty list.
                    String countersString = DataUtils.decode(countersResponse.getData());
                    Gson gson = new Gson();
                    JsonArray array = gson.fromJson(countersString, JsonArray.class);
                    ArrayList<CheckoutCounter> counterList = new ArrayList<>();
                    for (JsonElement element : array) {
                        CheckoutCounter counter = gson.fromJson(element, CheckoutCounter.class);
                        counterList.add(counter);
                    }
                    checkoutDialog.showCounters(counterList);
                } else {
                    if (userInfo != null) {
                        AdManager.showToast(context, "当前网络环境不稳定，请尝试再次支付呦~");
                    }
                }
            } else if (userInfo != null) {
                // Uses the server's message when there is one, and falls back to the generic retry
                // toast when it is null or empty.
                if (countersResponse.getMsg() != null && !countersResponse.getMsg().equals("")) {
                    AdManager.showToast(context, countersResponse.getMsg());
                } else {
                    AdManager.showToast(context, "当前网络环境不稳定，请尝试再次支付呦~");

                }
            }
        }
    }

    @Override
    public void initListeners() {
        // checkoutDialog is created in initView, so initView must run before this assignment.
        // payType is stored before the branch so that onPayOrder can match the returned order data
        // to this choice.
        checkoutDialog.payListener = (type, payUrl) -> {
            payType = type;
            // 2, 5 and 7 pay through WeChat, 6 through Alipay
            switch (type) {
                case 2:
                case 5:
                case 7:
                    if (AppUtils.isWechatInstalled(context)) {
                        payPresenter.payByWechat(type, "", type, payUrl);
                    } else {
                        AdManager.showToast(context, "微信未安装");
                    }
                    // The dialog closes whether or not WeChat was found.
                    checkoutDialog.dismiss();
                    break;
                case 6:
                    if (AppUtils.isAlipayInstalled(context)) {
                        payPresenter.payByAlipay(type, payUrl, "");
                        checkoutDialog.dismiss();
                    } else {
                        AdManager.showToast(context, "支付宝未安装");
                        checkoutDialog.dismiss();
                    }
                    break;
                // Any other type only closes the dialog and starts no payment.
                default:
                    checkoutDialog.dismiss();
                    break;
            }
        };
    }

    @Override
    public void onPayItems(Bean<List<PayItem>> payItems) {
        if (payItems != null) {
            if (payItems.getCode() == 200) {
                List<PayItem> payItemList = payItems.getData();
                if (payItemList != null && payItemList.size() > 0) {
                    // Only the first item is used. A null or empty list, or a non-200 code, leaves
                    // the earlier selection in place.
                    selectedPayItem = payItemList.get(0);
                }
            }
        }
    }

    @Override
    public void onPayOrder(Bean<String> bean) {
        // A null response, a non-200 code or null data starts no payment app.
        if (bean != null) {
            if (bean.getCode() == 200) {
                if (bean.getData() != null) {
                    // These cases must match the switch in initListeners. Order data for any other
                    // payType is ignored.
                    switch (payType) {
                        case 2:
                        case 5:
                        case 7:
                            payHelper.launchWechat(bean.getData());
                            break;
                        case 6:
                            payHelper.launchAlipay(bean.getData());
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initView() {
        userInfo = AppData.userInfo;
        // Refreshes the presenter only when a user was already set and the new one differs. A
        // first login from null, or the same user again, causes no refresh, and the null check
        // covers updates that arrive before payPresenter is assigned below.
        AppData.userLiveData.observe(this, userInfoBean -> {
            UserInfo userInfo1 = userInfoBean.getData();
            if (payPresenter != null) {
                if (userInfo != null && !userInfo.equals(userInfo1)) {
                    payPresenter.refresh(String.valueOf(System.currentTimeMillis()));
                }
            }
            // Stored after the comparison, so the check above always compares against the previous
            // user.
            userInfo = userInfo1;
        });

        payPresenter = AppUtils.getViewModel(this, PayPresenterImpl.class);
        payPresenter.loadData(3);
        // The refresh argument is the current time in milliseconds as a string, the same form used
        // when the user changes.
        payPresenter.refresh(String.valueOf(System.currentTimeMillis()));

        GlideApp.with(context).asBitmap().load(R.mipmap.special_event_poster).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> animation) {
                try {
                    binding.imageView.setImageBitmap(bitmap);

                    // The scale factor makes the bitmap fill the screen width. For example, a 1080
                    // px screen and a 720x2000 bitmap give 1.5, so the width becomes 1080 and the
                    // height 3000.
                    float scale = ((float) AppUtils.getScreenWidth(context) / (float) bitmap.getWidth());
                    int width = (int) (bitmap.getWidth() * scale);
                    int height = (int) (bitmap.getHeight() * scale);
                    // Unscaled height, which is compared below with the display height.
                    int imageHeight = bitmap.getHeight();

                    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                    DisplayMetrics dm = new DisplayMetrics();
                    // API 17 and up read the real metrics, which include the system bar areas;
                    // older versions fall back to getMetrics.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        display.getRealMetrics(dm);
                    } else {
                        display.getMetrics(dm);
                    }
                    // The scaled size is applied only when the display is taller than the unscaled
                    // bitmap. With a 2340 px display and the 2000 px bitmap above, the view
                    // becomes 1080x3000, while a bitmap 2400 px tall leaves the view at its layout
                    // size.
                    if (dm.heightPixels > imageHeight) {
                        ViewGroup.LayoutParams params = binding.imageView.getLayoutParams();
                        params.width = width;
                        params.height = height;
                        binding.imageView.setLayoutParams(params);
                    }
                } catch (Exception e) {
                    // A failure while sizing is only printed, and the bitmap already set stays on
                    // screen.
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                // Glide takes the bitmap back, so the view lets it go.
                binding.imageView.setImageDrawable(placeholder);
            }
        });
        payHelper = new PayHelper(context);
        pulseAnimator = AdManager.createPulseAnimator(binding.titleText, 1.2f);
        checkoutDialog = new CheckoutDialog(context);
        binding.titleText.setOnClickListener(v -> {
            // A logged-out user is sent to login. A logged-in user gets the dialog filled from
            // selectedPayItem, and nothing opens before a pay item has loaded.
            if (userInfo == null) {
                AdManager.requireLogin(context);
            } else {
                if (selectedPayItem != null) {
                    checkoutDialog.setPrice(selectedPayItem.getPrice());
                    checkoutDialog.setTitle(selectedPayItem.getTitle());
                    checkoutDialog.itemId = selectedPayItem.getId();
                    checkoutDialog.show();
                }
            }
        });

    }

    @Override
    public void onH5Pay(Bean<H5Pay> bean) {
        // On success with data, opens the returned pay URL in WebViewActivity under a fixed title.
        if (bean != null && bean.getCode() == 200) {
            if (bean.getData() != null) {
                Bundle args = new Bundle();
                args.putString("title", "支付中");
                args.putString("url", bean.getData().getPayUrl());
                // A Referer header is passed as a serializable map only when the server sends a
                // non-empty referer.
                if (!bean.getData().getReferer().equals("")) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("Referer", bean.getData().getReferer());
                    args.putSerializable("headers", map);
                }
                Router.open(WebViewActivity.class, args);
            }
        }
    }


    @Override
    public void onError(Throwable e) {
        // Every presenter error shows the same generic retry toast used for failed counters.
        AdManager.showToast(context, "当前网络环境不稳定，请尝试再次支付呦~");
    }
}
