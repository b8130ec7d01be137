// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib): toList, toMutableList, plus.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
