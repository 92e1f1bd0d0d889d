// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name x1.l0_2).
package x1;

public interface l0_2 {
    /** createOutline(size, layoutDirection, density); size packs width (high) and height (low) floats. */
    a0_2 a(long size, n3.m_2 layoutDirection, n3.c_2 density);
}
