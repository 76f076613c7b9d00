package app.comic.main.data;

import androidx.lifecycle.MutableLiveData;

import com.lorrilia.comic.mvvm.model.bean.ChapterList;
import com.lorrilia.comic.mvvm.model.bean.Config;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.melvitix.tool.bean.Bean;

import java.util.List;
import java.util.Map;

/**
 * The app's shared state: the signed-in user (null when signed out) and the config.
 */
public class AppData {
    /** Rows of one page of a paged list. */
    public static final int PAGE_SIZE = 10;
    /** The kind of thread whose replies the comment screen lists: a comic's comment. */
    public static final int COMMENT_TYPE = 1;
    /** Ends the keys of the cached lists, after the screen's class name. */
    public static final String keySuffix = "comicList";
    /** The channel the app is published through; searches send it. */
    public static final String channel = "official";
    /** The preference counting the home "热门" tab's first selection. */
    public static final String PREF_NAME = "homeHotCount";
    public static final MutableLiveData<Bean<UserInfo>> userLiveData = new MutableLiveData<>();
    public static UserInfo userInfo;
    public static Config config;
    /** The number the last SMS code went to, and when (ms), for the resend window. */
    public static String lastMobile;
    public static long lastSendTime;
    /** The signed-in user's id, null when signed out. */
    public static String userId;
    /** A chapter list handed to the reader by the screen that opens it; the reader takes it once. */
    public static List<ChapterList> pendingChapters;
    /** Chapters unlocked in this reading session. */
    public static Map<String, Integer> unlockMap;

    /** Publishes the user (a reply of the user endpoint; its data is null when signed out). */
    public static void setUser(Bean<UserInfo> user) {
        userInfo = user == null ? null : user.getData();
        userId = userInfo == null ? null : userInfo.getId();
        userLiveData.setValue(user);
    }
}
