package com.priravio.velvafen.devices;

import android.app.Application;
import android.content.Intent;

import app.settings.ServerConfigSource;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.priravio.velvafen.receiver.MyAppUpdatedReceiver;
import com.priravio.velvafen.receiver.RebootReceiver;
import com.priravio.velvafen.service.VelvaFenService;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 8: boot / app update start the limiter only when it is enabled in the store. */
@RunWith(RobolectricTestRunner.class)
public class RestartAfterBootTest {
    @After
    public void tearDown() {
        qe.a_2.c();
    }

    @Test
    public void restartsOnlyWhenEnabled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        ServerConfigSource store = DevicesTestSupport.get(ServerConfigSource.class);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        shadowApp.clearStartedServices();

        DevicesTestSupport.runBlocking(c -> store.setLimiterEnabled(true, c));
        new RebootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        DevicesTestSupport.await("service start", () -> shadowApp.peekNextStartedService() != null);
        assertEquals(VelvaFenService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        assertTrue(DevicesTestSupport.logged("Starting after reboot"));
        assertTrue(DevicesTestSupport.logged("Starting the volume limiter service"));
        assertFalse(analytics.getLoggedEvents("REBOOT_HANDLED").isEmpty());

        DevicesTestSupport.runBlocking(c -> store.setLimiterEnabled(false, c));
        new MyAppUpdatedReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        DevicesTestSupport.await("disabled check", () -> DevicesTestSupport.logged("Not starting the volume limiter service"));
        assertNull(shadowApp.peekNextStartedService());
        List<FirebaseAnalytics.LoggedEvent> checked = analytics.getLoggedEvents("REBOOT_LIMITING_CHECKED");
        assertEquals("true", checked.get(checked.size() - 2).param(FirebaseAnalytics.Param.ITEM_ID));
        assertEquals("false", checked.get(checked.size() - 1).param(FirebaseAnalytics.Param.ITEM_ID));
    }
}
