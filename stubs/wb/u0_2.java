// Stand-in for com.google.firebase.sessions data-source enum (obfuscated name wb.u0_2): where session data
// came from.
package wb;

public enum u0_2 {
    STORED,
    GENERATED,
    FALLBACK
}
