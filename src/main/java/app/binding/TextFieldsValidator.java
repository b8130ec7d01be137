/*
 * Runs three Kotlin parameter null checks in order, each using its second string as the reported
 * name; the first null value throws and later pairs go unchecked.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldsValidator {
    public static void validateTextPairs(
            final String first1,
            final String second1,
            final String first2,
            final String second2,
            final String first3,
            final String second3) {
        Intrinsics.checkNotNullParameter(first1, second1);
        Intrinsics.checkNotNullParameter(first2, second2);
        Intrinsics.checkNotNullParameter(first3, second3);
    }
}
