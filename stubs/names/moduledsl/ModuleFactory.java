// Stands for Koin 3.x top-level functions (ModuleDSLKt.module, BeanDefinitionKt.indexKey, ComponentCallbackExtKt.getKoin, ParametersHolderKt.parametersOf) or the outlined Module.factory {} body, under an invented name.
package moduledsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ModuleDSLKt;

public final class ModuleFactory {

    private ModuleFactory() {
    }

    /** module(createdAtStart, declaration); the int is Kotlin's default-argument mask. */
    public static Module createModule(boolean createdAtStart, Function1<? super Module, Unit> declaration, int mask) {
        return ModuleDSLKt.module(createdAtStart, declaration);
    }

    public static String nameOf(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }
}
