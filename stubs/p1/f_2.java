// Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt (obfuscated name p1.f_2).
package p1;

public final class f_2 {
    /** LocalInspectionTables: none unless a tool provides them. */
    public static final c1.o3_2<java.util.Set<Object>> a = new c1.o3_2<>(() -> null);

    private f_2() {
    }
}
