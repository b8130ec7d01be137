// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) functions under an invented name (listOf, firstOrNull, collectionSizeOrDefault, ...).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CloseableKt {

    private CloseableKt() {
    }

    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> s(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
