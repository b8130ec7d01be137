// Stands for kotlin.comparisons.ComparisonsKt.compareValues (kotlin-stdlib).
package comparison;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparison {

    private ValueComparison() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
