// Stands for org.koin.core.registry.ScopeRegistry's companion: e = the companion (only stored, never used), f = its
// rootScopeQualifier.
package fe;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class a_2 {

    public static final a_2 e = new a_2();

    public static final StringQualifier f = ScopeRegistry.Companion.getRootScopeQualifier();

    private a_2() {
    }
}
