// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (obfuscated name m3.j).
package m3;

public enum j {
    Ltr,
    Rtl
}
