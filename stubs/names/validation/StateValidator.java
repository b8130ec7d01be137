// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): null checks and areEqual, under R8-shortened or invented names.
package validation;

import kotlin.jvm.internal.Intrinsics;

public final class StateValidator {

    private StateValidator() {
    }

    /** Pairs of (value, name): one checkNotNullParameter per pair. */
    public static void validateFields(Object... valuesAndNames) {
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            Intrinsics.checkNotNullParameter(valuesAndNames[i], (String) valuesAndNames[i + 1]);
        }
    }
}
