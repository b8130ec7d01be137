// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (kotlin-stdlib), under an R8-shortened or invented name.
package support;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeReferences {

    private TypeReferences() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
