package app.main.core.mvp.presenter;

import com.lorrilia.comic.mvvm.model.bean.H5Pay;
import com.lorrilia.comic.mvvm.model.bean.PayItem;
import com.melvitix.tool.bean.Bean;

import java.util.List;

/**
 * The screen that takes the {@link PayPresenter}'s replies.
 */
public interface PayView {
    /** The pay channels, encoded (DataUtils.decode gives a JSON array). */
    void onCheckoutCounters(Bean<String> countersResponse);

    void onPayItems(Bean<List<PayItem>> payItems);

    /** The order to hand to the WeChat or Alipay app. */
    void onPayOrder(Bean<String> bean);

    void onH5Pay(Bean<H5Pay> bean);

    void onError(Throwable e);
}
