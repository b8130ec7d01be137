// Stands for kotlin.collections.CollectionsKt.listOf (kotlin-stdlib).
package cb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayLists {

    private ArrayLists() {
    }

    /** Raw List, as the call sites hand in raw arrays (new Observable[]{...}). */
    public static List asList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
