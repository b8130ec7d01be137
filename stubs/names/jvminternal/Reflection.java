// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (kotlin-stdlib), under an R8-shortened or invented name.
package jvminternal;

import kotlin.reflect.KClass;

public final class Reflection {

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
