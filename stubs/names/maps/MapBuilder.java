// Stands for kotlin.collections.MapsKt.mapOf (kotlin-stdlib) under an invented name.
package maps;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilder {

    private MapBuilder() {
    }

    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
