// Stands for the outlined Koin destructuring `val (x) = params`: ParametersHolder.elementAt after Intrinsics checks.
package destructuring;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ParameterComponents {

    private ParameterComponents() {
    }

    /** Koin destructuring: the index-th definition parameter (component1() etc.), after Kotlin's parameter checks. */
    public static Object get(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class<?> type, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return parameters.elementAt(index, Reflection.getOrCreateKotlinClass(type));
    }
}
