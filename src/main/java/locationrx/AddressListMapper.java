package locationrx;

import android.location.Address;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

import java.util.List;

/** The first address of a list, or nothing when the list is empty. */
public final class AddressListMapper implements Function<List<Address>, MaybeSource<Address>> {
    /**
     * Stateless, so one shared instance serves every subscriber.
     */
    public static final AddressListMapper INSTANCE = new AddressListMapper();

    private AddressListMapper() {
    }

    @Override
    public MaybeSource<Address> apply(List<Address> addresses) {
        // A null list is treated like an empty one: downstream completes without a value instead
        // of failing.
        return addresses == null || addresses.isEmpty() ? Maybe.<Address>empty() : Maybe.just(addresses.get(0));
    }
}
