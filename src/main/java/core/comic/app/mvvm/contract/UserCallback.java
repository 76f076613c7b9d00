/*
 * Receives three kinds of user replies, each wrapped in a Bean: user info, login and string
 * results.
 */
package core.comic.app.mvvm.contract;

import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.melvitix.tool.bean.Bean;

/**
 * Gets replies about the user.
 */
public interface UserCallback {
    void onUserInfoResult(Bean<UserInfo> data);

    void onLoginResult(Bean<String> data);

    void onStringResult(Bean<String> data);
}
