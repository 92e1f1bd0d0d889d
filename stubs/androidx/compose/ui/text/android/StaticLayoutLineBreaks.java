// Stand-in for androidx.compose.ui.text.android's StaticLayout factory helpers: line-break settings for a
// StaticLayout builder.
package androidx.compose.ui.text.android;

import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;

public final class StaticLayoutLineBreaks {
    private StaticLayoutLineBreaks() {
    }

    /**
     * High-quality breaking with normal hyphenation; from Android 13 also phrase-free word breaking
     * with the default line-break style.
     */
    public static void configureLineBreaks(StaticLayout.Builder builder) {
        builder.setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY);
        builder.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            builder.setLineBreakConfig(new LineBreakConfig.Builder()
                    .setLineBreakStyle(LineBreakConfig.LINE_BREAK_STYLE_NONE)
                    .setLineBreakWordStyle(LineBreakConfig.LINE_BREAK_WORD_STYLE_NONE)
                    .build());
        }
    }
}
