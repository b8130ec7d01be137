// Stands for Koin 3.x top-level functions (ModuleDSLKt.module, BeanDefinitionKt.indexKey, ComponentCallbackExtKt.getKoin, ParametersHolderKt.parametersOf) or the outlined Module.factory {} body, under an invented name.
package di;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionSaver {

    private DefinitionSaver() {
    }

    /** The outlined body of Koin's Module.factory {}: map the key to a FactoryInstanceFactory of the definition. */
    public static FactoryInstanceFactory<?> save(BeanDefinition<?> definition, Module module, String key, boolean allowOverride) {
        FactoryInstanceFactory<?> factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(key, factory, allowOverride);
        return factory;
    }
}
