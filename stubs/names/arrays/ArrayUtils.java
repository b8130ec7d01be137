// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) functions under an invented name (listOf, firstOrNull, collectionSizeOrDefault, ...).
package arrays;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
