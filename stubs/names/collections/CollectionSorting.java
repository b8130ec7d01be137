// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) functions under an invented name (listOf, firstOrNull, collectionSizeOrDefault, ...).
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionSorting {

    private CollectionSorting() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
