// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) functions under an invented name (listOf, firstOrNull, collectionSizeOrDefault, ...).
package sums;

import kotlin.collections.CollectionsKt;

public final class LongSums {

    private LongSums() {
    }

    public static long sum(Iterable<Long> values) {
        return CollectionsKt.sumOfLong(values);
    }
}
