package core.comic.app.mvvm.view.listener;

import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The end of a feed ad's showing time: takes the ad out of the reader's bottom container. The
 * subscription ends with the screen.
 */
public class AdSubscriber implements Observer<Long> {
    private final Object owner;
    private final CompositeDisposable disposables;

    public AdSubscriber(Object owner, CompositeDisposable disposables) {
        this.owner = owner;
        this.disposables = disposables;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onNext(Long tick) {
        if (owner instanceof ComicReadActivityV2) {
            ((ComicReadActivityV2) owner).binding.adContainer.removeAllViews();
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
