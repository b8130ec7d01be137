// Stands for Koin 3.x top-level functions (ModuleDSLKt.module, BeanDefinitionKt.indexKey, ComponentCallbackExtKt.getKoin, ParametersHolderKt.parametersOf) or the outlined Module.factory {} body, under an invented name.
package qc;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class DefinitionHelper {

    private DefinitionHelper() {
    }

    public static String indexKey(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }
}
