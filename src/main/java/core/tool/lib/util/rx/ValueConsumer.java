package core.tool.lib.util.rx;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * An observer that only wants the values; its subscription joins the given disposables, so it
 * ends with them.
 */
public abstract class ValueConsumer implements Observer<Object> {
    private final CompositeDisposable disposables;

    public ValueConsumer(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
