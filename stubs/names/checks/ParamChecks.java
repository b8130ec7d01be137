// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): null checks and areEqual, under R8-shortened or invented names.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {

    private ParamChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
