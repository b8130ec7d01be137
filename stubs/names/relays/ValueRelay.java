// Stands for com.jakewharton.rxrelay2.BehaviorRelay (rxrelay), whose constructor is not public: a Relay that hands each call on to BehaviorRelay.create().
package relays;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Observer;

public final class ValueRelay<T> extends Relay<T> {

    private final BehaviorRelay<T> relay = BehaviorRelay.create();

    public ValueRelay() {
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
