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

    /** Raw List, as the call sites hand in raw arrays (new Observable[]{...}). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Raw List, as the call sites hand in raw arrays (new Observable[]{...}). */
    public static List s(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
