package app.main.core.mvp.presenter;

/**
 * The pay offer's requests; the replies go to the {@link PayView}.
 */
public interface PayPresenter {
    /** The pay items of this type (3: the week VIP). */
    void loadData(int type);

    /** The checkout counters; the time only makes each request new. */
    void refresh(String time);

    /** A WeChat payment through the counter's payUrl: the web page for channel 7, else an app order. */
    void payByWechat(int type, String extra, int channel, String payUrl);

    /** An Alipay order through the counter's payUrl. */
    void payByAlipay(int type, String payUrl, String extra);
}
