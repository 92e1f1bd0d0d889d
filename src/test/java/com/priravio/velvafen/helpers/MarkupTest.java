/*
 * Checks the markup helpers: list handling inside Html.fromHtml, saver round trips, the numbered
 * DispatchFunction cases, and a shape whose corners are half its shorter side. The list test
 * checks the plain text, one Bullet per list item, and a leading-margin span on the nested item
 * only. Each saver case saves a value with one selector and restores it with another, and the
 * result must equal the original. The shape test packs width and height into one long, as Compose
 * sizes are, and reads the outline's radii and bounds back.
 */
package com.priravio.velvafen.helpers;

import android.graphics.Rect;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import app.markup.Bullet;
import app.markup.CodecFunctions;
import app.markup.DispatchFunction;
import app.markup.FlagAndValue;
import app.markup.HalfSizeShapeProvider;
import app.markup.RestoreFunction;
import app.markup.ReplacementTagHandler;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineName;

import org.json.JSONException;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * app.markup: the tag handler takes over list reading inside Html.fromHtml, and the
 * savers turn values into saveable forms and back.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkupTest {

    /** The application starts the dependency container; stop it so the next test starts afresh. */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void replacementHandlerPutsBulletsWithLevelsOnListItems() {
        // The marker tag comes first, ahead of all list tags; Html hands tags it does not know,
        // such as this one, to the TagHandler.
        String html = "<ContentHandlerReplacementTag />Intro<ul><li>One</li><li>Two<ul><li>Inner</li></ul></li></ul>End";
        Spanned text = (Spanned) Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, new ReplacementTagHandler());

        String plain = text.toString();
        assertTrue(plain, plain.startsWith("Intro\nOne\nTwo\nInner\n"));
        assertTrue(plain, plain.trim().endsWith("End"));

        Bullet[] bullets = text.getSpans(0, text.length(), Bullet.class);
        // There are three Bullet spans, one for each li, the nested one included.
        assertEquals(3, bullets.length);
        // Only the nested item is indented, by one level.
        LeadingMarginSpan.Standard[] margins = text.getSpans(0, text.length(), LeadingMarginSpan.Standard.class);
        assertEquals(1, margins.length);
        int start = text.getSpanStart(margins[0]);
        assertEquals("Inner", plain.substring(start, text.getSpanEnd(margins[0])).trim());
        // A positive first-line margin confirms that the indent is real and not a zero-width span.
        assertTrue(margins[0].getLeadingMargin(true) > 0);
    }

    @Test
    public void codecsRestoreWhatTheySave() {
        // Pairs (save selector, RestoreFunction selector) of TypeCodecs: CHAR_TYPE, URI_TYPE, PADDING_CODEC, ENUM_TYPE.
        assertEquals("x", CodecFunctions.save(9, 'x'));
        assertEquals('x', new RestoreFunction(13).invoke("x"));
        Uri uri = Uri.parse("https://example.org/a?b=c");
        // A URI with scheme, path and query must come back equal after saving and restoring.
        assertEquals(uri, new RestoreFunction(15).invoke(CodecFunctions.save(16, uri)));
        assertEquals(new Rect(1, 2, 3, 4), new RestoreFunction(11).invoke(CodecFunctions.save(13, new Rect(1, 2, 3, 4))));
        assertEquals(Thread.State.BLOCKED, new RestoreFunction(2).invoke(CodecFunctions.save(3, Thread.State.BLOCKED)));
    }

    @Test
    public void dispatchFunctionCases() throws Exception {
        // 8 joins context elements with ", ".
        assertEquals("CoroutineName(a)", new DispatchFunction(8).invoke("", new CoroutineName("a")));
        // The first case shows that an empty accumulator adds no leading separator; here x is
        // already present, so ", " goes between.
        assertEquals("x, CoroutineName(b)", new DispatchFunction(8).invoke("x", new CoroutineName("b")));
        // 6 reads a licence entry; the key becomes its last field, missing optional fields are "".
        com.mikepenz.aboutlibraries.entity.License entry = (com.mikepenz.aboutlibraries.entity.License) new DispatchFunction(6).invoke(new JSONObject("{\"name\":\"Lib\",\"url\":\"https://l.example\"}"), "lib");
        assertEquals("Lib", entry.name);
        assertEquals("https://l.example", entry.url);
        assertEquals("", entry.year);
        assertEquals("lib", entry.key);
        try {
            new DispatchFunction(6).invoke(new JSONObject("{}"), "lib");
            fail("a licence without a name is refused");
        } catch (Exception e) {
            // The checked JSONException passes through unwrapped.
            assertTrue(e instanceof JSONException);
        }
        assertEquals(Boolean.TRUE, new DispatchFunction(10).invoke(null, null));
        // 0 saves a flag with its value, the value through the IntWrapper saver.
        assertEquals(Arrays.asList(true, 4), new DispatchFunction(0).invoke(null, new FlagAndValue(true, 4)));
    }

    @Test
    public void halfSizeShapeRoundsWithHalfTheShorterSide() {
        // The size long carries the width's float bits in the high 32 bits and the height's in the
        // low 32, giving 48 by 100.
        long size = ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(100f) & 0xffffffffL);
        androidx.compose.ui.graphics.OutlineRounded outline = (androidx.compose.ui.graphics.OutlineRounded) HalfSizeShapeProvider.INSTANCE.createOutline(size, null, null);
        // Each corner radius uses the same packing with x and y both 24, half of the shorter side
        // of 48.
        long radius = ((long) Float.floatToRawIntBits(24f) << 32) | (Float.floatToRawIntBits(24f) & 0xffffffffL);
        assertEquals(radius, outline.roundRect.topLeft);
        assertEquals(radius, outline.roundRect.bottomRight);
        // The outline covers the whole size: the right edge is at 48 and the bottom at 100.
        assertEquals(48f, outline.roundRect.rect.right, 0f);
        assertEquals(100f, outline.roundRect.rect.bottom, 0f);
    }
}
