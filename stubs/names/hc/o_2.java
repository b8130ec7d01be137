// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (kotlin-stdlib), under an R8-shortened or invented name.
package hc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class o_2 {

    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
