// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) functions under an invented name (listOf, firstOrNull, collectionSizeOrDefault, ...).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelper {

    private CollectionHelper() {
    }

    /** Raw List, as the call sites hand in raw arrays (new Observable[]{...}). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
