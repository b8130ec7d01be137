// Stands for kotlin.text.StringsKt (kotlin-stdlib) functions under an R8-shortened, part-class or invented name.
package oc;

import kotlin.text.StringsKt;

public final class o_2 {

    private o_2() {
    }

    /** indexOf with Kotlin's default-argument mask (2 = startIndex, 4 = ignoreCase). */
    public static int d0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
