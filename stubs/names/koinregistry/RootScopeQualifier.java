// Stands for org.koin.core.registry.ScopeRegistry's companion (koin-core) and its rootScopeQualifier, under an invented name.
package koinregistry;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class RootScopeQualifier {

    private RootScopeQualifier() {
    }

    public static final RootScopeQualifier instance = new RootScopeQualifier();

    public static final StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

}
