// Stands for kotlin.text.StringsKt (kotlin-stdlib) functions under an R8-shortened, part-class or invented name.
package predicates;

import kotlin.text.StringsKt;

public final class StringPredicates {

    private StringPredicates() {
    }

    public static boolean matches(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
