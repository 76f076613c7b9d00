package app.comic.ui.view;

import com.lorrilia.comic.mvvm.model.bean.Config;
import com.melvitix.tool.bean.Bean;

/**
 * The home container: the ads of an ad slot and the app's config.
 */
public interface HomeView2 extends app.comic.core.mvvm.contract.HomeView2 {
    void onConfigLoaded(Bean<Config> config);
}
