// Stands for R8-merged kotlin-stdlib statics: CollectionsKt.listOf (s, r), getIndices (m), throwCountOverflow (A), throwIndexOverflow (B), and kotlin.io.CloseableKt.closeFinally (d).
package cb;

import java.io.Closeable;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;

public final class a_2 {

    private a_2() {
    }

    public static void A() {
        CollectionsKt.throwCountOverflow();
    }

    public static void B() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static IntRange m(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static <T> List<T> r(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Raw List, as the call sites hand in raw arrays (new Observable[]{...}). */
    public static List s(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
