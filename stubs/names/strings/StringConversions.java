// Stands for kotlin.text.StringsKt (kotlin-stdlib) functions under an R8-shortened, part-class or invented name.
package strings;

import kotlin.text.StringsKt;

public final class StringConversions {

    private StringConversions() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
