package app.font;

import android.graphics.fonts.Font;

import app.fontrequest.FontRequest;

/**
 * Turns a font request into a font, or null when this resolver cannot serve the request.
 */
public abstract class FontResolver {
    public abstract Font resolveSystemFont(FontRequest request);
}
