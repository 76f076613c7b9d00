package lib.comic.main.mvp.contract;

/**
 * Signs in with a number and the SMS code sent to it; the outcome goes to the {@link SmsVerifyView}.
 */
public interface VerifyPresenter {
    void verify(String mobile, String code);
}
