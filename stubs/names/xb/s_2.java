// Stands for kotlin.collections.MapsKt (kotlin-stdlib): mapOf(pairs) as H, plus(map, pair) as I.
package xb;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class s_2 {

    private s_2() {
    }

    public static <K, V> Map<K, V> H(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> I(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }
}
