// Stands for kotlin.text.StringsKt (kotlin-stdlib) functions under an R8-shortened, part-class or invented name.
package strings;

import kotlin.text.StringsKt;

public final class StringReplacements {

    private StringReplacements() {
    }

    /** replace with Kotlin's default-argument mask (8 = ignoreCase). */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 8) == 0 && ignoreCase);
    }
}
