package app.binding;

import adapters.SourceHolder;

import registry.Registry;

import sources.Source;

public final class ObserverFactory {
    public static SourceHolder createObserver(
            final Source source,
            final Registry postAdapter,
            final String compareKey,
            final boolean clearHistory) {
        // Unlike ObserverSubscriber, this keeps and returns the registered holder so the caller
        // can reach it.
        final SourceHolder observer = new SourceHolder<>(source);

        postAdapter.register(
                compareKey, observer,
                clearHistory);
        return observer;
    }
}
