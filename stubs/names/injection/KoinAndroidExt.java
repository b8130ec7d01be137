// Stands for Koin 3.x top-level functions (ModuleDSLKt.module, BeanDefinitionKt.indexKey, ComponentCallbackExtKt.getKoin, ParametersHolderKt.parametersOf) or the outlined Module.factory {} body, under an invented name.
package injection;

import android.content.ComponentCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ModuleDSLKt;

public final class KoinAndroidExt {

    private KoinAndroidExt() {
    }

    public static Koin getKoin(ComponentCallbacks callbacks) {
        return ComponentCallbackExtKt.getKoin(callbacks);
    }

    public static String indexKey(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }

    /** module(createdAtStart, declaration); the int is Kotlin's default-argument mask. */
    public static Module module(boolean createdAtStart, Function1<? super Module, Unit> declaration, int mask) {
        return ModuleDSLKt.module(createdAtStart, declaration);
    }

    public static ParametersHolder parametersOf(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
