package app.fontrequest;

import android.net.Uri;

/**
 * What a font resolver is asked for: the font's URI (for example "systemfont://serif") and the
 * variation settings to apply, such as "'wght' 700"; null or empty settings apply none.
 */
public final class FontRequest {
    public final Uri uri;
    public final String variationSettings;

    public FontRequest(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
