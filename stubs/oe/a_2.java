// Stand-in for org.koin.core.Koin (obfuscated name oe.a_2): holds the served Koin container.
package oe;

import org.koin.core.Koin;

public final class a_2 {
    public final Koin koin;

    public a_2(Koin koin) {
        this.koin = koin;
    }

    /** Koin.createEagerInstances: builds the singles declared createdAtStart. */
    public final void a() {
        koin.createEagerInstances();
    }
}
