/*
 * Checks that the tile mirrors the limiter service only while it is listening, and that a click
 * without tile access opens the app. The shown state goes inactive, then active once the service
 * starts. After onStopListening all three collector jobs are cleared, and destroying the service
 * leaves the tile active. A proxy stands in for the panel binder to capture the PendingIntent that
 * the click launches. The analytics events for adding, the unpurchased click and removal are
 * checked at the end.
 */
package com.priravio.velvafen.devices;

import android.app.PendingIntent;
import android.service.quicksettings.Tile;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.priravio.velvafen.MainActivity;
import com.priravio.velvafen.service.VelvaFenService;
import com.priravio.velvafen.tile.VelvaFenTileService;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import tile.TileViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The tile follows the limiter while listening; a click without tile access opens the app. */
@RunWith(RobolectricTestRunner.class)
public class TileTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void followsLimiterAndOpensApp() throws Exception {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        VelvaFenTileService tileService = Robolectric.setupService(VelvaFenTileService.class);
        TileViewModel viewModel = DevicesTestSupport.get(TileViewModel.class);
        // Robolectric makes the tile on the first getQsTile() (no lock); fetch it before listening starts, as the
        // collectors call getQsTile() on IO threads and could otherwise make a second tile.
        Tile tile = tileService.getQsTile();
        tileService.onTileAdded();
        tileService.onStartListening();
        DevicesTestSupport.await("limiter off shown", () -> tile.getState() == Tile.STATE_INACTIVE);
        ServiceController<VelvaFenService> limiter = Robolectric.buildService(VelvaFenService.class).create().startCommand(0, 1);
        DevicesTestSupport.await("limiter on shown", () -> tile.getState() == Tile.STATE_ACTIVE);

        tileService.onStopListening();
        // Null jobs show that stopping cancelled and dropped the collectors; the checks below
        // confirm that no update arrives afterwards.
        assertNull(tileService.tileStateJob);
        assertNull(viewModel.stateJob);
        assertNull(viewModel.sourceJob);
        limiter.destroy();
        // The real sleep lets the IO-thread collectors run, and idling the looper then delivers
        // anything they posted. The tile staying active proves that neither reacted to the
        // destroyed service.
        Thread.sleep(100);
        DevicesTestSupport.idleFor(100);
        assertEquals(Tile.STATE_ACTIVE, tile.getState());

        // From Android 14 the app opens through the panel's startActivity(token, PendingIntent).
        AtomicReference<PendingIntent> launched = new AtomicReference<>();
        Class<?> qs = Class.forName("android.service.quicksettings.IQSService");
        // Replacing mService routes the tile service's calls to the panel through this handler.
        ReflectionHelpers.setField(tileService, "mService", Proxy.newProxyInstance(qs.getClassLoader(), new Class<?>[]{qs},
                (proxy, method, args) -> {
                    if (method.getName().equals("startActivity")) {
                        launched.set((PendingIntent) args[1]);
                    }
                    // Methods that return a primitive boolean get false, since a null there would
                    // fail when the proxy unboxes it.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
        // Unlike RestartAfterBootTest, this test never allows the tile toggle, so the click takes
        // the path that opens the app.
        tileService.onClick();
        DevicesTestSupport.await("app launch", () -> launched.get() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(launched.get()).getSavedIntent().getComponent().getClassName());
        tileService.onTileRemoved();
        // The event name is the assertion message, so a failure names the missing event.
        for (String event : new String[]{"TILE_ADDED", "TILE_CLICKED_WHEN_UNPURCHASED", "TILE_REMOVED"}) {
            assertFalse(event, analytics.getLoggedEvents(event).isEmpty());
        }
    }
}
