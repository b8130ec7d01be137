// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) functions under an invented name (listOf, firstOrNull, collectionSizeOrDefault, ...).
package arrays;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    /** Raw List, as the call sites hand in raw arrays (new Observable[]{...}). */
    public static List asList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
