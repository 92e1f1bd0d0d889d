/*
 * Checks that the accessibility service swallows volume keys and steps the music volume itself
 * only while both the hide-volume-panel setting and the limiter service are on. Starting from
 * volume 5, a held up key steps once right away and keeps repeating until it is released, after
 * which the volume stays at 8. Turning the setting off, or destroying the limiter with the setting
 * back on, makes key downs return false so the system handles them, and the volume no longer
 * changes. A shadow keeps the service info that the service sets, which the flag check reads back.
 */
package com.priravio.velvafen.devices;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.media.AudioManager;
import android.view.KeyEvent;

import app.settings.SettingsStore;

import com.priravio.velvafen.service.VelvaFenService;
import com.priravio.velvafen.service.accessibility.VolumeKeyAccessibilityService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccessibilityService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Volume keys step the volume while "Hide volume panel" and the limiter are on; held keys repeat. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VolumeKeysTest.ConnectedService.class)
public class VolumeKeysTest {
    /** The system hands a connected service its info; Robolectric has no connection to give it. */
    @Implements(AccessibilityService.class)
    public static class ConnectedService extends ShadowAccessibilityService {
        /**
         * Starts with empty info so a read before any set is not null; setServiceInfo replaces it,
         * so the next get returns what the service stored.
         */
        private AccessibilityServiceInfo info = new AccessibilityServiceInfo();

        @Implementation
        protected AccessibilityServiceInfo getServiceInfo() {
            return info;
        }

        @Implementation
        protected void setServiceInfo(AccessibilityServiceInfo info) {
            this.info = info;
        }
    }

    private static final int MUSIC = AudioManager.STREAM_MUSIC;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static KeyEvent key(int action, int code) {
        // Down and event times are zero with no repeat count; the service repeats held keys
        // itself, timed by the idled clock.
        return new KeyEvent(0L, 0L, action, code, 0);
    }

    @Test
    public void stepsWhileHidingThePanelAndLimiterIsOn() throws Exception {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        audio.setStreamVolume(MUSIC, 5, 0);
        SettingsStore store = DevicesTestSupport.get(SettingsStore.class);
        DevicesTestSupport.runBlocking(c -> store.setProHideVolumePanelEnabled(true, c));
        ServiceController<VelvaFenService> limiter = Robolectric.buildService(VelvaFenService.class).create().startCommand(0, 1);
        VolumeKeyAccessibilityService service = Robolectric.setupService(VolumeKeyAccessibilityService.class);
        service.onServiceConnected();
        DevicesTestSupport.await("setting read", () -> service.serviceActive);
        // Key filtering must be requested, or the system would not deliver key events to
        // onKeyEvent.
        assertTrue((service.getServiceInfo().flags & AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS) != 0);

        assertTrue(service.onKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // Idling for zero runs only the work already due, so the first step from 5 to 6 happens at
        // once on key down.
        DevicesTestSupport.idleFor(0);
        assertEquals(6, audio.getStreamVolume(MUSIC));
        // With the key still held, 550 ms of idling brings two repeat steps, from 6 to 8.
        DevicesTestSupport.idleFor(550);
        assertEquals(8, audio.getStreamVolume(MUSIC));
        assertTrue(service.onKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
        // Release must stop the repeats: another second leaves the volume at 8.
        DevicesTestSupport.idleFor(1000);
        assertEquals(8, audio.getStreamVolume(MUSIC));

        DevicesTestSupport.runBlocking(c -> store.setProHideVolumePanelEnabled(false, c));
        DevicesTestSupport.await("setting off", () -> !service.serviceActive);
        assertFalse(service.onKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        DevicesTestSupport.runBlocking(c -> store.setProHideVolumePanelEnabled(true, c));
        DevicesTestSupport.await("setting on", () -> service.serviceActive);
        limiter.destroy();
        // The setting is on again, but with the limiter destroyed the key is not consumed and
        // nothing is stepped.
        assertFalse(service.onKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        DevicesTestSupport.idleFor(1000);
        assertEquals(8, audio.getStreamVolume(MUSIC));
    }
}
