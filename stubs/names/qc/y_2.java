// Stands for org.koin.core.qualifier.QualifierKt (koin-core), R8-shortened: i = named(String).
package qc;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class y_2 {

    private y_2() {
    }

    public static StringQualifier i(String name) {
        return QualifierKt.named(name);
    }
}
