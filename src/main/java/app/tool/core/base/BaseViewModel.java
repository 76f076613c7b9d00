package app.tool.core.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the app's view models and presenters: {@link #view} is the screen that asked for it
 * (set by AppUtils.getViewModel), and {@link #request} hands server replies to it on the main
 * thread.
 */
public class BaseViewModel<V> extends ViewModel {
    public V view;
    protected final CompositeDisposable disposables = new CompositeDisposable();

    protected <T> void request(Observable<T> observable, Consumer<T> onReply) {
        request(observable, onReply, this::onError);
    }

    /** As above, with this request's own handler of its failure instead of {@link #onError}. */
    protected <T> void request(Observable<T> observable, Consumer<T> onReply, Consumer<Throwable> onFailure) {
        disposables.add(observable.observeOn(AndroidSchedulers.mainThread()).subscribe(onReply, onFailure));
    }

    /** A failed request; view models hand it on to their view. */
    protected void onError(Throwable e) {
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
