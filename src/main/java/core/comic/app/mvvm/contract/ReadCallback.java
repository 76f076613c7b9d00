package core.comic.app.mvvm.contract;

import com.melvitix.tool.bean.Bean;

/**
 * Gets the user's remaining ad unlocks and the reply to a change of the user's coin settings.
 */
public interface ReadCallback {
    void onAdUnlockCount(Bean<Integer> data);

    void onCoinsUpdated(Bean reply);
}
