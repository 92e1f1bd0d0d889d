/*
 * Turns a font request into a platform Font only when its URI uses the systemfont scheme and the
 * named family resolves to something other than the default typeface. The request's variation
 * settings, when present, are applied to a rebuilt copy; all other outcomes yield null.
 */
package app.font;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;

import app.fontrequest.FontRequest;

import java.io.IOException;
import java.util.Objects;

// Resolves fonts given as a "systemfont" URI whose authority names an installed font family.
public final class SystemFontResolver extends FontResolver {
    @Override
    public final Font resolveSystemFont(FontRequest request) {
        Uri uri = request.uri;
        // Objects.equals tolerates a null scheme, so a URI without one simply counts as not a
        // system font.
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = request.variationSettings;
        String systemFontName = isSystemFont ? uri.getAuthority() : null;
        if (systemFontName != null) {
            Typeface systemTypeface = Typeface.create(systemFontName, Typeface.NORMAL);
            // Uses the same NORMAL style as the requested family so that the two can be compared
            // for equality.
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // A family that resolves to the default typeface counts as not found.
            if (Objects.equals(systemTypeface, defaultTypeface)) {
                systemTypeface = null;
            }
            if (systemTypeface != null) {
                // The conversion may produce null, and in that case the method also returns null.
                Font font = FontConverter.toFont(systemTypeface);
                if (font != null) {
                    // Null or empty settings return the converted font as is, with no rebuild.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        // Builds a copy of the font with the settings applied. An IOException from
                        // the build is reported as no font rather than thrown.
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
