// Stand-in for androidx.compose.ui.graphics.Outline.Rounded.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.RoundRect;

/**
 * Gives no bounds, unlike Compose's Outline.Rounded.
 */
public final class OutlineRounded extends Outline {
    public final RoundRect roundRect;

    public OutlineRounded(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
