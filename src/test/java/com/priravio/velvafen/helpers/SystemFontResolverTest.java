package com.priravio.velvafen.helpers;

import android.graphics.fonts.Font;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;

import app.font.SystemFontResolver;
import app.fontrequest.FontRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Issue 12, app.font: a "systemfont" URI names an installed family; the resolver gives that
 * family's font file, with the requested variation settings, and null for anything else. Native
 * graphics, so that typefaces and shaping use the real system fonts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SystemFontResolverTest {

    /** The application starts the dependency container; stop it so the next test starts afresh. */
    @After
    public void tearDown() {
        qe.a_2.c();
    }

    private static Font resolve(String uri, String settings) {
        return new SystemFontResolver().resolveSystemFont(new FontRequest(Uri.parse(uri), settings));
    }

    @Test
    public void systemFontUriResolvesToTheFamilysFont() {
        Font serif = resolve("systemfont://serif", null);
        assertNotNull(serif);
        assertTrue(serif.getFile().getName(), serif.getFile().getName().contains("Serif"));
        // Variation settings are applied to the font.
        FontVariationAxis[] axes = resolve("systemfont://serif", "'wght' 700").getAxes();
        assertEquals("wght", axes[0].getTag());
        assertEquals(700f, axes[0].getStyleValue(), 0f);
        assertNull(resolve("systemfont://no-such-family", null));
        assertNull(resolve("content://serif", null));
    }
}
