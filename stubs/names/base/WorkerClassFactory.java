// Stands for the kotlin.Pair<Module, InstanceFactory> that Koin's worker {} definition returns (koin-androidx-workmanager).
package base;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public class WorkerClassFactory {

    public final Module module;

    public final InstanceFactory<?> factory;

    public WorkerClassFactory(Module module, InstanceFactory<?> factory) {
        this.module = module;
        this.factory = factory;
    }
}
