// Stands for the R8-outlined Koin destructuring `val (x) = params`: ParametersHolder.elementAt after Intrinsics checks.
package va;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class a_2 {

    private a_2() {
    }

    public static Object a(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class<?> type, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return parameters.elementAt(index, Reflection.getOrCreateKotlinClass(type));
    }
}
