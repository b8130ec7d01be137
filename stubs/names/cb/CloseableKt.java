// Stands for kotlin.io.CloseableKt.closeFinally and CollectionsKt.listOf (kotlin-stdlib), merged under one readable name.
package cb;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CloseableKt {

    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> s(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
