/*
 * Runs the limiter through one on-and-off cycle from the quick-settings tile and checks what each
 * system broadcast does afterwards. With the tile's toggle allowed and the limiter left on, the
 * boot receiver starts the limiter service, logs both start lines and records REBOOT_HANDLED.
 * After a second click stops it, the package-replaced receiver starts nothing and logs that it is
 * not starting. The last two REBOOT_LIMITING_CHECKED events record the outcome of each check: true
 * for the boot and false for the update.
 */
package com.priravio.velvafen.devices;

import android.app.Application;
import android.content.Intent;

import app.settings.SettingsStore;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.priravio.velvafen.receiver.MyAppUpdatedReceiver;
import com.priravio.velvafen.receiver.RebootReceiver;
import com.priravio.velvafen.service.VelvaFenService;
import com.priravio.velvafen.tile.VelvaFenTileService;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import tile.TileViewModel;

import tile.TileClickResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Boot and app update start the limiter only when the tile last turned it on. */
@RunWith(RobolectricTestRunner.class)
public class RestartAfterBootTest {
    @After
    public void tearDown() {
        // Runs after every test, passing or failing, so the global Koin context does not carry
        // over into the next test's fresh application.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void restartsOnlyWhenTheTileLeftItOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        SettingsStore store = DevicesTestSupport.get(SettingsStore.class);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        // Without this setting the click would not toggle the limiter; the await below waits until
        // the view model has read it.
        DevicesTestSupport.runBlocking(c -> store.setProWidgetTileAllowed(true, c));
        VelvaFenTileService tile = Robolectric.setupService(VelvaFenTileService.class);
        // The tile is fetched before listening starts; TileTest explains the race this avoids.
        tile.getQsTile();
        tile.onStartListening();
        TileViewModel viewModel = DevicesTestSupport.get(TileViewModel.class);
        DevicesTestSupport.await("tile access", () -> viewModel.tileState.getValue().clickAction == TileClickResult.TOGGLE_LIMITER);

        // The click starts the limiter; the system then creates the service.
        tile.onClick();
        DevicesTestSupport.await("limiter start", () -> shadowApp.peekNextStartedService() != null);
        // Clears the tile's own start so that the next peek can only see a start made by the boot
        // receiver.
        shadowApp.clearStartedServices();
        ServiceController<VelvaFenService> limiter = Robolectric.buildService(VelvaFenService.class).create().startCommand(0, 1);
        DevicesTestSupport.await("tile shows on", () -> viewModel.tileState.getValue().limiterOn);

        new RebootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        DevicesTestSupport.await("service start", () -> shadowApp.peekNextStartedService() != null);
        // getNextStartedService also removes the boot start, which lets the update check below
        // expect an empty queue.
        assertEquals(VelvaFenService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        assertTrue(DevicesTestSupport.logged("Starting after reboot"));
        assertTrue(DevicesTestSupport.logged("Starting the volume limiter service"));
        assertFalse(analytics.getLoggedEvents("REBOOT_HANDLED").isEmpty());

        // A second click stops it.
        tile.onClick();
        DevicesTestSupport.await("limiter stop", () -> shadowApp.getNextStoppedService() != null);
        // Destroyed by hand, just as it was created by hand above, so the service no longer runs
        // when the update broadcast arrives.
        limiter.destroy();
        new MyAppUpdatedReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        DevicesTestSupport.await("disabled check", () -> DevicesTestSupport.logged("Not starting the volume limiter service"));
        assertNull(shadowApp.peekNextStartedService());
        List<FirebaseAnalytics.LoggedEvent> checked = analytics.getLoggedEvents("REBOOT_LIMITING_CHECKED");
        // This needs at least two checks. The second-to-last came from the boot receiver and the
        // last from the update receiver.
        assertEquals("true", checked.get(checked.size() - 2).param(FirebaseAnalytics.Param.ITEM_ID));
        assertEquals("false", checked.get(checked.size() - 1).param(FirebaseAnalytics.Param.ITEM_ID));
    }
}
