// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (kotlin-stdlib), R8-shortened as G.
package xb;

import kotlin.collections.CollectionsKt;

public final class h_2 {

    private h_2() {
    }

    public static <T> int G(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
