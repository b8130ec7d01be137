// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib); the Iterables part class is not public.
package xb;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__IterablesKt {

    private CollectionsKt__IterablesKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
