// Stand-in for the listenable-future adapter class (obfuscated name l5.a_2) whose class object
// toListenableFuture uses as the first tag of its completer. Callers use only its class.
package l5;

public final class a_2 {
    private a_2() {
    }
}
