package app.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.Build;

/**
 * Finds the font file behind a typeface: shapes a probe letter with the typeface and takes the
 * font of the first glyph, the font the typeface draws with.
 */
public final class FontConverter {
    /* A plain Latin letter that every text family covers itself, without fallback. */
    static final String PROBE = "a";

    private FontConverter() {
    }

    /**
     * The font that draws the typeface's text, or null before Android 12 (where shaping does not
     * report fonts) or when shaping gives no glyph.
     */
    public static Font toFont(Typeface typeface) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return null;
        }
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun(PROBE, 0, PROBE.length(), 0, PROBE.length(), 0.0f, 0.0f, false, paint);
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return glyphs.getFont(0);
    }
}
