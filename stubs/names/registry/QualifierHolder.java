// Stands for org.koin.core.registry.ScopeRegistry's companion (koin-core) and its rootScopeQualifier, under an invented name.
package registry;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class QualifierHolder {

    private QualifierHolder() {
    }

    public static final QualifierHolder Companion = new QualifierHolder();

    public static final StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

}
