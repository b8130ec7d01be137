// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib): toList, toMutableList, plus.
package iterables;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IterableOps {

    private IterableOps() {
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
