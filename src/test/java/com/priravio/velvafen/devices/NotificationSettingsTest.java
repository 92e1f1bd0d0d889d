/*
 * Drives the limiter's notification from the settings page. With the limiter stored as on, it
 * opens MainActivity, waits for the higher-priority row and starts VelvaFenService. It checks that
 * the notification opens the app on a low-importance channel. Switching the row moves the
 * notification to the high channel. Choosing toggle as the click action makes its content intent a
 * service intent, and delivering that intent stops the service and stores the limiter as off.
 */
package com.priravio.velvafen.devices;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.settings.SettingsStore;

import com.priravio.velvafen.MainActivity;
import com.priravio.velvafen.R;
import com.priravio.velvafen.service.VelvaFenService;

import notifications.NotificationClickAction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import static com.priravio.velvafen.screen.ScreenTestSupport.host;
import static com.priravio.velvafen.screen.ScreenTestSupport.row;
import static com.priravio.velvafen.screen.ScreenTestSupport.until;
import static com.priravio.velvafen.screen.ScreenTestSupport.untilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The limiter's notification follows the notification click and higher priority settings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    @After
    public void tearDown() {
        // Stops the container that MainApplication started, so the next test can start a new one.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theNotificationFollowsItsSettings() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        SettingsStore store = DevicesTestSupport.get(SettingsStore.class);
        // Stores the limiter as on before anything starts; the final assertion checks that the
        // notification click switched it off.
        DevicesTestSupport.runBlocking(c -> store.setLimiterEnabled(true, c));
        androidx.compose.ui.platform.ComposeView host = host(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Waiting for the row in its off state shows the page has loaded the settings before the
        // service starts and the row is used.
        untilShown(host, "switch: " + app.getString(R.string.higher_priority_notification) + " = off");
        // Runs the service's first start with flags 0 and start id 1; the later delivery uses id
        // 2.
        ServiceController<VelvaFenService> limiter = Robolectric.buildService(VelvaFenService.class).create().startCommand(0, 1);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);

        // Open app: the click opens MainActivity, on the channel of low importance.
        Notification posted = notifications.getNotification(VelvaFenService.NOTIFICATION_ID);
        // With the default click action the saved intent targets MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel(posted.getChannelId()).getImportance());

        row(host, app.getString(R.string.higher_priority_notification)).onValue.invoke(Boolean.TRUE);
        // The change reaches the service asynchronously, so this polls until the posted
        // notification uses HIGH_CHANNEL_ID.
        until("higher priority notification", () -> VelvaFenService.HIGH_CHANNEL_ID.equals(
                notifications.getNotification(VelvaFenService.NOTIFICATION_ID).getChannelId()));
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT,
                manager.getNotificationChannel(VelvaFenService.HIGH_CHANNEL_ID).getImportance());

        // The dropdown row takes the action's value field, not the enum itself.
        row(host, app.getString(R.string.notification_click)).onValue.invoke(NotificationClickAction.TOGGLE_LIMITER.value);
        until("toggle click", () -> shadowOf(notifications.getNotification(VelvaFenService.NOTIFICATION_ID).contentIntent).isServiceIntent());
        // Under Robolectric, send only records the service start on the application;
        // getNextStartedService takes it and startCommand delivers it to the running service.
        notifications.getNotification(VelvaFenService.NOTIFICATION_ID).contentIntent.send();
        Intent sent = shadowOf(app).getNextStartedService();
        limiter.withIntent(sent).startCommand(0, 2);
        // A toggle while the limiter is on makes the service stop itself and store the limiter as
        // off.
        assertTrue(shadowOf(limiter.get()).isStoppedBySelf());
        assertEquals(Boolean.FALSE, DevicesTestSupport.runBlocking(store::isLimiterEnabled));
    }
}
