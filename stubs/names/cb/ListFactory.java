// Stands for kotlin.collections.CollectionsKt.listOf (kotlin-stdlib).
package cb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {

    private ListFactory() {
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfElement(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
