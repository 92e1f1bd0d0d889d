// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (obfuscated name x1.h0_2).
package x1;

import androidx.compose.ui.geometry.RoundRect;

public final class h0_2 extends a0_2 {
    public final RoundRect a;

    public h0_2(RoundRect roundRect) {
        this.a = roundRect;
    }
}
