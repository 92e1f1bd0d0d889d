// Stand-in for org.koin.core.qualifier.Qualifier (obfuscated name ye.b_2): holds the served
// qualifier that definitions and lookups use.
package ye;

import org.koin.core.qualifier.Qualifier;

public final class b_2 {
    public final Qualifier qualifier;

    public b_2(Qualifier qualifier) {
        this.qualifier = qualifier;
    }

    /** The served qualifier of a possibly null stand-in. */
    public static Qualifier served(b_2 qualifier) {
        return qualifier == null ? null : qualifier.qualifier;
    }

    @Override
    public String toString() {
        return qualifier.toString();
    }
}
