// Stands for kotlin.collections.MapsKt.mapOf (kotlin-stdlib).
package collections;

import java.util.Map;
import kotlin.Pair;

public final class MapsKt {

    private MapsKt() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
