// Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of a column's content.
package androidx.compose.foundation.layout;

public final class ColumnScope {
    /** ColumnScopeInstance. */
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
