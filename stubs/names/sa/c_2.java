// Stands for the body of Koin's inline Module.factory {} that R8 outlined: saveMapping with a FactoryInstanceFactory.
package sa;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class c_2 {

    private c_2() {
    }

    public static FactoryInstanceFactory<?> a(BeanDefinition<?> definition, Module module, String key, boolean allowOverride) {
        FactoryInstanceFactory<?> factory = new FactoryInstanceFactory<>(definition);
        module.saveMapping(key, factory, allowOverride);
        return factory;
    }
}
