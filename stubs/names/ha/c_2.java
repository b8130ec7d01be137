// Stands for com.jakewharton.rxrelay2.PublishRelay (its constructor is private, so this relay hands on to one);
// i(...) is Observable.compose under its shortened name.
package ha;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;

public class c_2<T> extends Relay<T> {

    private final PublishRelay<T> relay = PublishRelay.create();

    @Override
    public void accept(T value) {
        relay.accept(value);
    }

    @Override
    public boolean hasObservers() {
        return relay.hasObservers();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        relay.subscribe(observer);
    }

    public <R> Observable<R> i(ObservableTransformer<? super T, ? extends R> composer) {
        return compose(composer);
    }
}
