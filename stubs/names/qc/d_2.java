// Stands for Koin top-level functions merged by R8: org.koin.dsl.ModuleDSLKt.module, BeanDefinitionKt.indexKey,
// ComponentCallbackExtKt.getKoin (then Koin.get) and ParametersHolderKt.parametersOf.
package qc;

import android.content.ComponentCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

public final class d_2 {

    private d_2() {
    }

    /** module(createdAtStart, declaration); the int is Kotlin's default-argument mask. */
    public static Module l(boolean createdAtStart, Function1<? super Module, Unit> declaration, int mask) {
        return ModuleDSLKt.module(createdAtStart, declaration);
    }

    /** indexKey(primaryType, qualifier, scopeQualifier). */
    public static String g(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }

    /** getKoin(componentCallbacks); the result's a(...) is Koin.get(...). */
    public static KoinLookup e(ComponentCallbacks callbacks) {
        return new KoinLookup(ComponentCallbackExtKt.getKoin(callbacks));
    }

    /** parametersOf(value). */
    public static ParametersHolder n(Object value) {
        return ParametersHolderKt.parametersOf(value);
    }

    public static final class KoinLookup {
        private final Koin koin;

        KoinLookup(Koin koin) {
            this.koin = koin;
        }

        public <T> T a(KClass<?> clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
            return koin.get(clazz, qualifier, parameters);
        }
    }
}
