// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (kotlin-stdlib), under an R8-shortened or invented name.
package hc;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class o_2 {

    private o_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
