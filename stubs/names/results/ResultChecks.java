// Stands for kotlin.ResultKt.throwOnFailure (kotlin-stdlib).
package results;

import kotlin.ResultKt;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
