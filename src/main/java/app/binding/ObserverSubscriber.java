/*
 * Same registration as ObserverFactory.createObserver: a new FactoryInstanceFactory for the
 * definition is saved under compareKey, but the factory is not returned.
 */
package app.binding;

import org.koin.core.instance.FactoryInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.definition.BeanDefinition;

public final class ObserverSubscriber {
    public static void subscribeObserver(
            final BeanDefinition source,
            final Module postAdapter,
            final String compareKey,
            final boolean clearHistory) {
        postAdapter.saveMapping(
                compareKey, new FactoryInstanceFactory<>(source),
                clearHistory);
    }
}
