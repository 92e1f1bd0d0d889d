/*
 * Calls the UI helpers directly and checks their results on worked inputs. Text truncation keeps a
 * window around an index, or only the tail when there is no index, and leaves short text as the
 * same object. Smaller helpers format an identity, escape bytes, classify key actions and build a
 * permission request intent, while the resource helpers resolve colours and drawables and cache
 * parsed selectors. The saved-state helper prefers restored state over defaults, and
 * delayThenInvoke is treated as a timeout that gives null when the block does not finish in time.
 */
package com.priravio.velvafen.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;

import app.util.UiHelpersKt;

import com.google.android.gms.internal.measurement.BundledByteString;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * app/util/UiHelpers.kt: the top-level helpers do what their comments say when called
 * directly.
 */
@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {

    /** The application starts the dependency container; stop it so the next test starts afresh. */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void truncateAroundIndexKeepsThirtyCharactersEachSide() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            builder.append("0123456789");
        }
        String text = builder.toString();
        // Thirty copies of ten digits give 300 characters, well above the 199 characters that stay
        // unchanged.
        assertEquals(300, text.length());

        // Index 150 keeps 30 characters on each side, positions 120 to 180, with five dots marking
        // each cut.
        assertEquals("....." + text.substring(120, 180) + ".....",
                UiHelpersKt.truncateAroundIndex(text, 150).toString());
        // Near the start there is nothing cut before the index.
        assertEquals(text.substring(0, 40) + ".....", UiHelpersKt.truncateAroundIndex(text, 10).toString());
        // Without an index only the last 60 characters stay.
        assertEquals("....." + text.substring(240), UiHelpersKt.truncateAroundIndex(text, -1).toString());
        // Shorter than 200 characters: unchanged, whatever the index.
        String shortText = text.substring(0, 199);
        // assertSame shows that the short text is returned as the same object, not rebuilt.
        assertSame(shortText, UiHelpersKt.truncateAroundIndex(shortText, 100));
    }

    @Test
    public void smallFormattersAndIntents() {
        Object object = new Object();
        // The result is the simple class name, an at sign, and the identity hash in hex, padded to
        // at least seven digits.
        assertEquals("Object@" + String.format("%07x", System.identityHashCode(object)),
                UiHelpersKt.formatObjectIdentity(object));

        BundledByteString bytes = new BundledByteString(new byte[]{'a', '\n', '"', '\\', (byte) 0xFF, 0x01});
        // Newline, quote and backslash get backslash escapes; the bytes 0xFF and 0x01 come out as
        // three-digit octal, 377 and 001.
        assertEquals("a\\n\\\"\\\\\\377\\001", UiHelpersKt.escapeByteString(bytes));

        // Down maps to 2, up to 1, and ACTION_MULTIPLE to 0.
        assertEquals(2, UiHelpersKt.getKeyActionType(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(1, UiHelpersKt.getKeyActionType(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(0, UiHelpersKt.getKeyActionType(new KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_VOLUME_UP)));

        String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
        Intent intent = UiHelpersKt.createPermissionRequestIntent(permissions);
        // The action and extra names match those of the AndroidX activity-result permission
        // request.
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", intent.getAction());
        assertArrayEquals(permissions, intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"));
    }

    @Test
    public void resourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        ColorStateList black = UiHelpersKt.resolveColorStateList(context, android.R.color.black);
        assertNotNull(black);
        // A plain colour resolves to a list whose default is that colour.
        assertEquals(Color.BLACK, black.getDefaultColor());
        // A selector is parsed once and then served from the cache.
        ColorStateList selector = UiHelpersKt.resolveColorStateList(context, android.R.color.primary_text_dark);
        assertNotNull(selector);
        assertTrue(selector.isStateful());
        assertSame(selector, UiHelpersKt.resolveColorStateList(context, android.R.color.primary_text_dark));

        assertNotNull(UiHelpersKt.resolveDrawable(context, android.R.drawable.ic_delete));
    }

    @Test
    public void savedStateHandlePrefersRestoredState() {
        Bundle restoredEntry = new Bundle();
        restoredEntry.putInt("count", 3);
        Bundle restored = new Bundle();
        restored.putBundle("vm", restoredEntry);
        SavedStateRegistry registry = new SavedStateRegistry(restored);
        LifecycleRegistry lifecycle = new LifecycleRegistry(null);
        Bundle defaults = new Bundle();
        defaults.putInt("count", 1);

        // Restored state under the key vm wins over the default count of 1, so the handle reads 3.
        SavedStateHandleController controller = UiHelpersKt.createSavedStateHandle(registry, lifecycle, "vm", defaults);
        assertEquals("vm", controller.key);
        assertEquals(3, controller.handle.get("count"));
        // The handle's state is saved under its key, and a recreation class is registered.
        Bundle saved = registry.performSave();
        assertEquals(3, saved.getBundle("vm").getInt("count"));
        assertTrue(saved.getStringArrayList("classes_to_restore") != null);

        // A registry with nothing restored falls back to the defaults, so count reads 1.
        SavedStateHandleController fresh = UiHelpersKt.createSavedStateHandle(new SavedStateRegistry(null), new LifecycleRegistry(null), "other", defaults);
        assertEquals(1, fresh.handle.get("count"));
    }

    @Test
    public void delayThenInvokeIsATimeoutThatYieldsNull() throws InterruptedException {
        boolean[] ran = {false};
        Object skipped = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> UiHelpersKt.delayThenInvoke(0L, (receiver, c) -> ran[0] = true, cont));
        assertNull(skipped);
        assertFalse(ran[0]);

        Object done = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> UiHelpersKt.delayThenInvoke(1000L, (receiver, c) -> "done", cont));
        assertEquals("done", done);

        Object timedOut = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> UiHelpersKt.delayThenInvoke(20L, (receiver, c) -> DelayKt.delay(5000L, c), cont));
        assertNull(timedOut);
    }
}
