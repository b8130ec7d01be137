// Stands for kotlin.text.StringsKt (kotlin-stdlib) functions under an R8-shortened, part-class or invented name.
package oc;

import kotlin.text.StringsKt;

public final class k_2 {

    private k_2() {
    }

    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
