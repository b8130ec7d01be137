// Stands for com.jakewharton.rxrelay2.PublishRelay (rxrelay), whose constructor is not public: a Relay that hands each call on to PublishRelay.create().
package relay;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observer;

public final class PublishSubject<T> extends Relay<T> {

    private final PublishRelay<T> relay = PublishRelay.create();

    public PublishSubject() {
    }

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
}
