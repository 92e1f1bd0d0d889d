// Stand-in for org.koin.core.definition.Kind (obfuscated name re.b_2): each constant names the
// served kind it stands for.
package re;

import org.koin.core.definition.Kind;

public enum b_2 {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory),
    Scoped(Kind.Scoped);

    public final Kind kind;

    b_2(Kind kind) {
        this.kind = kind;
    }
}
