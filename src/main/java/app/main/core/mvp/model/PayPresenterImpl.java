/*
 * Turns PayPresenter calls into PayApi requests and passes each reply to the matching PayView
 * method; any request failure goes to onError.
 */
package app.main.core.mvp.model;

import com.melvitix.tool.net.ApiClient;

import app.main.core.mvp.presenter.PayPresenter;
import app.main.core.mvp.presenter.PayView;
import app.tool.core.base.BaseViewModel;

/**
 * The {@link PayPresenter} over the server's pay endpoints.
 */
public class PayPresenterImpl extends BaseViewModel<PayView> implements PayPresenter {
    /** WeChat's web payment channel. */
    public static final int CHANNEL_WECHAT_H5 = 7;

    private final PayApi api = ApiClient.create(PayApi.class);

    @Override
    public void loadData(int type) {
        request(api.payItems(type), view::onPayItems);
    }

    @Override
    public void refresh(String time) {
        request(api.counters(time), view::onCheckoutCounters);
    }

    @Override
    public void payByWechat(int type, String extra, int channel, String payUrl) {
        // Example: channel 7 posts to payUrl, expects an H5Pay and goes to onH5Pay; any other
        // channel, such as 1, gets an order string for onPayOrder.
        if (channel == CHANNEL_WECHAT_H5) {
            request(api.h5Pay(payUrl, type, extra), view::onH5Pay);
        } else {
            request(api.order(payUrl, type, extra), view::onPayOrder);
        }
    }

    @Override
    public void payByAlipay(int type, String payUrl, String extra) {
        // Alipay has no channel split and shares the order request; note that its arguments come
        // as payUrl before extra.
        request(api.order(payUrl, type, extra), view::onPayOrder);
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
