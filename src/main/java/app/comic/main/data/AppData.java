package app.comic.main.data;

import androidx.lifecycle.MutableLiveData;

import com.lorrilia.comic.mvvm.model.bean.Config;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.melvitix.tool.bean.Bean;

/**
 * The app's shared state: the signed-in user (null when signed out) and the config.
 */
public class AppData {
    public static final MutableLiveData<Bean<UserInfo>> userLiveData = new MutableLiveData<>();
    public static UserInfo userInfo;
    public static Config config;
}
