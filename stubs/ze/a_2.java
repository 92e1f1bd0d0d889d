// Stand-in for org.koin.core.registry.ScopeRegistry's companion (obfuscated name ze.a_2): e is the
// served root scope qualifier ("_root_").
package ze;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    public static final ye.b_2 e = new ye.b_2(ScopeRegistry.Companion.getRootScopeQualifier());

    private a_2() {
    }
}
