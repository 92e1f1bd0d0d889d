// Stand-in for androidx.compose.material3.SnackbarData (obfuscated name y0.y3_2).
package y0;

public interface y3_2 {
    /** visuals. */
    b4.Visuals b();

    /** dismiss. */
    void a();
}
