// Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt.
package androidx.compose.runtime.tooling;

public final class InspectionTablesKt {
    /** LocalInspectionTables: none unless a tool provides them. */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal<java.util.Set<Object>> LocalInspectionTables = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(() -> null);

    private InspectionTablesKt() {
    }
}
