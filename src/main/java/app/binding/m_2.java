package app.binding;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** Outlined body of Koin's {@code single { }}: registers the definition as a singleton under the key. */
public final class m_2 {
    private m_2() {
    }

    /**
     * The factory returned is the very instance saved under key, so the caller holds the
     * registered one, not a copy.
     */
    public static SingleInstanceFactory a(BeanDefinition definition, Module module, String key, boolean allowOverride) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.saveMapping(key, factory, allowOverride);
        return factory;
    }
}
