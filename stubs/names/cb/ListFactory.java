// Stands for kotlin.collections.CollectionsKt.listOf (kotlin-stdlib).
package cb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {

    private ListFactory() {
    }

    /** Raw List, as the call sites hand in raw arrays (new Observable[]{...}). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfElement(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Raw List, as the call sites hand in raw arrays (new Observable[]{...}). */
    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
