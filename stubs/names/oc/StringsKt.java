// Stands for kotlin.text.StringsKt (kotlin-stdlib) functions under an R8-shortened, part-class or invented name.
package oc;

import java.util.List;

public final class StringsKt {

    private StringsKt() {
    }

    /** contains with Kotlin's default-argument mask (2 = ignoreCase). */
    public static boolean contains$default(CharSequence text, char c, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.contains(text, c, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters, boolean ignoreCase, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
