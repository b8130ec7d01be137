package app.binding;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/** Outlined body of Koin's {@code factory { }}: registers the definition as a factory under the key. */
public final class DefinitionSaver {
    private DefinitionSaver() {
    }

    /**
     * Unlike m_2.a nothing is returned; allowOverride decides whether an existing mapping under
     * key may be replaced.
     */
    public static void save(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        module.saveMapping(key, new FactoryInstanceFactory(definition), allowOverride);
    }
}
