package lib.comic.main.mvp.contract;

/**
 * Sends an SMS code to a number; the reply goes to the {@link SmsSendView}.
 */
public interface SmsPresenter {
    void sendCode(String mobile, int type);
}
