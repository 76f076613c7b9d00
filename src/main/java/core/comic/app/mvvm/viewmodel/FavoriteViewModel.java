package core.comic.app.mvvm.viewmodel;

import android.content.Context;

import com.melvitix.tool.bean.Bean;

import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.base.BaseViewModel;
import app.tool.core.event.AppEvent;
import core.comic.app.mvvm.contract.DialogOwner;
import core.comic.app.mvvm.contract.FavoriteService;
import core.comic.app.mvvm.model.ChapterRequest;
import core.tool.lib.base.ResponseCallback;

/**
 * Puts a comic on the shelf and tells the app (event 108, the comic id). The request outlives
 * the screen, which may close right after asking.
 */
public class FavoriteViewModel extends BaseViewModel<DialogOwner> implements FavoriteService {

    @Override
    public void addFavorite(String comicId) {
        AppUtils.request((Context) view, new ChapterRequest().api.addFavorite(comicId), new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                Bean reply = (Bean) result;
                if (reply.getCode() == 200) {
                    AppUtils.post(new AppEvent(108, comicId));
                }
                view.onBeanResult(reply);
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
