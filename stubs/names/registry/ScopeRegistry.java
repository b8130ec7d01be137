// Stands for org.koin.core.registry.ScopeRegistry's companion (koin-core) and its rootScopeQualifier, under an invented name.
package registry;

import org.koin.core.qualifier.StringQualifier;

public final class ScopeRegistry {

    private ScopeRegistry() {
    }

    public static final ScopeRegistry INSTANCE = new ScopeRegistry();

    public static final StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();

}
