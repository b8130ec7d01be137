// Stands for org.koin.core.registry.ScopeRegistry's companion (koin-core) and its rootScopeQualifier, under an invented name.
package registry;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class RootScope {

    private RootScope() {
    }

    public static final RootScope INSTANCE = new RootScope();

    public static final StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();

}
