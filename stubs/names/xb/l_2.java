// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib, _Collections part), R8-shortened: J firstOrNull, N plus, P sortedWith, U toList, M joinToString$default.
package xb;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {

    private l_2() {
    }

    public static <T> T J(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with Kotlin's default-argument mask: a set bit takes that parameter's default. */
    public static <T> String M(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> N(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> P(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> U(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
