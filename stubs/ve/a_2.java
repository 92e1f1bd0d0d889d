// Stand-in for org.koin.core.module.Module (obfuscated name ve.a_2): holds the served module that
// the container loads.
package ve;

import org.koin.core.module.Module;

public final class a_2 {
    public final Module module = new Module(false);

    /** Module.indexPrimaryType: binds the factory under its definition's primary type. */
    public final void a(te.d_2 factory) {
        module.indexPrimaryType(factory.factory);
    }
}
