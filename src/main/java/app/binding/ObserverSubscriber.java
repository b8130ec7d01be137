package app.binding;

import adapters.SourceAdapter;

import registry.Registry;

import sources.Source;

public final class ObserverSubscriber {
    public static void subscribeObserver(
            final Source source,
            final Registry postAdapter,
            final String compareKey,
            final boolean clearHistory) {
        // Wraps the source in an adapter and registers it under compareKey; clearHistory is passed
        // through unchanged.
        postAdapter.register(
                compareKey, new SourceAdapter<>(source),
                clearHistory);
    }
}
