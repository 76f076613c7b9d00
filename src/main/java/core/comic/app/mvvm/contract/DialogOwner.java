package core.comic.app.mvvm.contract;

import com.melvitix.tool.bean.Bean;

/**
 * Gets plain replies of the reader's requests.
 */
public interface DialogOwner {
    void onBeanResult(Bean data);

    void onStringReply(Bean<String> data);
}
