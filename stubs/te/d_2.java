// Stand-in for org.koin.core.instance.SingleInstanceFactory (obfuscated name te.d_2): holds the
// served single-instance factory of a definition.
package te;

import org.koin.core.instance.SingleInstanceFactory;

public final class d_2 {
    public final SingleInstanceFactory<Object> factory;

    public d_2(re.a_2 definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }
}
