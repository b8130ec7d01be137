/*
 * Wraps a Koin bean definition in a new FactoryInstanceFactory, registers it in the module under
 * compareKey with clearHistory passed through to saveMapping, and returns that same factory.
 */
package app.binding;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.definition.BeanDefinition;

public final class ObserverFactory {
    public static FactoryInstanceFactory createObserver(
            final BeanDefinition source,
            final Module postAdapter,
            final String compareKey,
            final boolean clearHistory) {
        final FactoryInstanceFactory observer = new FactoryInstanceFactory<>(source);

        postAdapter.saveMapping(
                compareKey, observer,
                clearHistory);
        return observer;
    }
}
