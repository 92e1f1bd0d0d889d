// Stand-in for org.koin.core.error.KoinApplicationAlreadyStartedException (obfuscated name a9.h_2,
// built with the case number 5 of its message).
package a9;

public final class h_2 extends IllegalStateException {
    public final int kind;

    public h_2(int kind) {
        // 5: a start while a Koin container is already up.
        super(kind == 5 ? "A Koin Application has already been started" : "Koin error " + kind);
        this.kind = kind;
    }
}
