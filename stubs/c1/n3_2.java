// Stand-in for androidx.compose.runtime.State (obfuscated name c1.n3_2): a value read by a composition.
package c1;

public interface n3_2<T> {
    T getValue();
}
