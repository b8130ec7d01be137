// Stands for kotlin.collections.CollectionsKt.listOf (kotlin-stdlib).
package cb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayLists {

    private ArrayLists() {
    }

    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
