package app.comic.contract;

import com.melvitix.tool.bean.Bean;

/**
 * The video tab: gets each loaded page of video URLs (encoded, see DataUtils), or hears that a
 * page had none or failed to load.
 */
public interface VideoPageView {
    void onStringListResult(Bean<String> data);

    void onDataEmpty();

    void onError(Throwable e);
}
