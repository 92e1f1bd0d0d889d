/*
 * Checks the application start under Robolectric, where the MainApplication it creates has already
 * started the Koin container. The first test resolves entry-point types from the container and
 * checks the default uncaught exception handler. It then polls until remote config has fetched and
 * activated, and checks that a second onCreate throws. Another test starts a new application on
 * top of a recording handler and checks that an uncaught exception is logged and then passed on.
 * The last test shows that a negative fetch interval aborts onCreate.
 */
package com.priravio.velvafen.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.priravio.velvafen.MainApplication;

import app.config.RemoteConfigProvider;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** App start: container, injected types, crash handler, remote config. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Captured when the test object is built, so tearDown restores whatever handler was the
     * default then.
     */
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void tearDown() {
        // Stopping the container lets the next application start its own, and deleting the default
        // FirebaseApp leaves no instance behind for the next test.
        GlobalContext.INSTANCE.stopKoin();
        Thread.setDefaultUncaughtExceptionHandler(original);
        com.google.firebase.FirebaseApp.getInstance().delete();
    }

    private static Object get(Class<?> type) {
        // Resolves by Kotlin class with no qualifier and no parameters.
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Test
    public void startResolvesEntryPointTypesAndFetchesRemoteConfig() throws Exception {
        // Each pair is the requested type and the class its instance must belong to: Analytics
        // must resolve to FirebaseEventLogger, SettingsStore to DataStoreSettingsRepository, and
        // the rest to themselves.
        Class<?>[][] types = {
            {app.crash.UncaughtHandler.class, app.crash.UncaughtHandler.class}, {app.crash.ActivityCallbacks.class, app.crash.ActivityCallbacks.class},
            {app.analytics.Analytics.class, app.analytics.FirebaseEventLogger.class}, {app.analytics.ErrorLogger.class, app.analytics.ErrorLogger.class},
            {app.service.LimiterRestarter.class, app.service.LimiterRestarter.class}, {tile.TileViewModel.class, tile.TileViewModel.class},
            {tile.PreferencesRepository.class, tile.PreferencesRepository.class}, {tile.TileController.class, tile.TileController.class},
            {app.coroutines.AppDispatchers.class, app.coroutines.AppDispatchers.class}, {app.volumekeys.KeyStateController.class, app.volumekeys.KeyStateController.class},
            {app.settings.SettingsStore.class, app.settings.DataStoreSettingsRepository.class},
            {app.settings.screen.SettingsViewModel.class, app.settings.screen.SettingsViewModel.class},
        };
        for (Class<?>[] pair : types) {
            assertTrue(pair[0] + " -> " + pair[1], pair[1].isInstance(get(pair[0])));
        }
        // The UncaughtHandler the container returns must be the very object installed as the
        // default handler.
        assertSame(get(app.crash.UncaughtHandler.class), Thread.getDefaultUncaughtExceptionHandler());

        RemoteConfigProvider remoteConfig = (RemoteConfigProvider) get(RemoteConfigProvider.class);
        // Polls at most 500 times with a 10 ms sleep, about five seconds, until the activation
        // task has a result.
        for (int i = 0; i < 500 && remoteConfig.config.activated.get().getResult() == null; i++) {
            Thread.sleep(10);
        }
        assertNotNull("fetched and activated", remoteConfig.config.activated.get().getResult());
        // The provider's interval must be the one recorded in the fetch metadata; the -1 fallback
        // applies only when the key is missing, and it would fail the check.
        assertEquals(remoteConfig.minimumFetchIntervalSeconds, remoteConfig.config.metadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds", -1));

        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The container is still running from the start, so a second onCreate must fail with
        // Koin's already-started exception.
        assertEquals("A Koin Application has already been started", assertThrows(KoinApplicationAlreadyStartedException.class, app::onCreate).getMessage());
    }

    @Test
    public void uncaughtExceptionReachesErrorLoggerThenPreviousHandler() throws Exception {
        // The container from the automatic start is stopped so the new application can start its
        // own.
        GlobalContext.INSTANCE.stopKoin();
        List<Throwable> previous = new CopyOnWriteArrayList<>();
        // Installed before onCreate, so the application's handler finds this one as the previous
        // handler to forward to.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> previous.add(throwable));
        MainApplication app = new MainApplication();
        // attachBaseContext is protected, so reflection gives the new application its base context
        // before onCreate runs.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication().getBaseContext());
        app.onCreate();

        RuntimeException boom = new RuntimeException("boom");
        Thread worker = new Thread(() -> {
            throw boom;
        }, "worker");
        // join returns only after the worker has died, and by then its uncaught exception has been
        // dispatched to the default handler.
        worker.start();
        worker.join();

        // Exactly this one exception reached the previous handler, so it was forwarded once.
        assertEquals(List.of(boom), previous);
        // The error logger's line must name the thread in quotes at its start.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg != null && item.msg.startsWith("Uncaught exception in thread \"worker\"")));
    }

    @Test
    public void negativeFetchIntervalAbortsStart() {
        // The application keeps its provider lazily, and the value changed here is the one the
        // next onCreate uses, as the -5 in the error message shows.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ((RemoteConfigProvider) app.remoteConfig.getValue()).minimumFetchIntervalSeconds = -5;
        // Stopped after the change so the same application can run onCreate again.
        GlobalContext.INSTANCE.stopKoin();
        assertEquals("Minimum interval between fetches has to be a non-negative number. -5 is an invalid argument",
                assertThrows(IllegalArgumentException.class, app::onCreate).getMessage());
    }
}
