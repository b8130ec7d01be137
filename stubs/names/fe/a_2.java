// Stands for org.koin.core.registry.ScopeRegistry's companion: e = the companion, f = its rootScopeQualifier.
package fe;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {

    public static final ScopeRegistry.Companion e = ScopeRegistry.Companion;

    public static final StringQualifier f = ScopeRegistry.Companion.getRootScopeQualifier();

    private a_2() {
    }
}
