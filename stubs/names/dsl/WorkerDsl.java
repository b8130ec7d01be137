// Stands for org.koin.dsl.DefinitionBindingKt.bind (koin-core): also bind the definition to a secondary type.
package dsl;

import base.WorkerClassFactory;
import kotlin.Pair;
import kotlin.reflect.KClass;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.dsl.DefinitionBindingKt;

public final class WorkerDsl {

    private WorkerDsl() {
    }

    public static Pair<Module, InstanceFactory<?>> bind(WorkerClassFactory definition, KClass kClass) {
        return (Pair) DefinitionBindingKt.bind(new Pair<Module, InstanceFactory<?>>(definition.module, definition.factory), kClass);
    }
}
