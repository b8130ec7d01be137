// Stands for org.koin.core.registry.ScopeRegistry's companion (koin-core) and its rootScopeQualifier, under an invented name.
package rootscope;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class Qualifiers {

    private Qualifiers() {
    }

    public static final Qualifiers INSTANCE = new Qualifiers();

    public static final StringQualifier ROOT = ScopeRegistry.Companion.getRootScopeQualifier();

}
