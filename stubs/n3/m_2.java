// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name n3.m_2).
package n3;

public enum m_2 {
    Ltr,
    Rtl
}
