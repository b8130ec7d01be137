// Stands for org.koin.core.registry.ScopeRegistry's companion (koin-core) and its rootScopeQualifier, under an invented name.
package registry;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class QualifierRegistry {

    private QualifierRegistry() {
    }

    public static final QualifierRegistry INSTANCE = new QualifierRegistry();

    public static final StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

}
