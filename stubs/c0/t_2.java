// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated name c0.t_2): the receiver of a
// column's content.
package c0;

public final class t_2 {
    /** ColumnScopeInstance. */
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
