/*
 * Checks the settings screen of MainActivity under Robolectric. Values written to the Koin
 * SettingsStore before the activity is built must show in host.describe() lines. Calling a row's
 * onValue or onClick callback must reach the store, analytics consent, toasts, navigation or a
 * started intent. open() builds the activity and waits for the Play sound switch, which marks the
 * screen as drawn. Waits poll the main looper because store writes complete on other threads.
 * After each test the billing client is reset and Koin is stopped, so no state carries over to the
 * next test.
 */
package com.priravio.velvafen.screen;

import static com.priravio.velvafen.screen.ScreenTestSupport.await;
import static com.priravio.velvafen.screen.ScreenTestSupport.first;
import static com.priravio.velvafen.screen.ScreenTestSupport.host;
import static com.priravio.velvafen.screen.ScreenTestSupport.row;
import static com.priravio.velvafen.screen.ScreenTestSupport.store;
import static com.priravio.velvafen.screen.ScreenTestSupport.until;
import static com.priravio.velvafen.screen.ScreenTestSupport.untilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import actions.OpenLinkCallback;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import app.settings.SettingsStore;
import app.settings.screen.SettingsEffectHandler;
import app.settings.screen.SettingsViewModel;
import app.settings.screen.ViewState;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.priravio.velvafen.MainActivity;
import com.priravio.velvafen.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import preferences.BatterySaverLevel;

/** The settings screen: what it shows from the store, and what its rows do. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @After
    public void tearDown() {
        BillingClient.resetForTest();
        GlobalContext.INSTANCE.stopKoin();
    }

    private static androidx.compose.ui.platform.ComposeView open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.compose.ui.platform.ComposeView host = host(activity);
        // The prefix carries no value, so either on or off matches; it only proves the rows are
        // drawn.
        untilShown(host, "switch: Play sound");
        return host;
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void showsTheStoredSettings() {
        SettingsStore store = store();
        // The last level is taken, so the test follows the enum however many levels it has.
        BatterySaverLevel level = BatterySaverLevel.ENTRIES.get(BatterySaverLevel.ENTRIES.size() - 1);
        // Written before open(), so the first screen shows these values rather than the defaults.
        await(c -> store.setPlaySoundEnabled(false, c));
        await(c -> store.setVolumeNumbersEnabled(true, c));
        await(c -> store.setBatterySaverLevel(level, c));

        androidx.compose.ui.platform.ComposeView host = open();

        untilShown(host, "switch: Play sound = off");
        untilShown(host, "switch: Show volume numbers = on");
        untilShown(host, "dropdown: Battery saver = " + text(level.labelResId));
        // contains on the describe() list needs a whole-line match, unlike the prefix match of
        // untilShown.
        assertTrue(host.describe().toString(), host.describe().contains("link: " + text(R.string.contact)));
    }

    @Test
    public void theUpsellExtraShowsItsToastOnce() {
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("show_widget_tile_upsell", true);
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The extra is handled during setup, so its toast is already the latest one when setup
        // returns.
        assertEquals(text(R.string.upsell_widget_tile), ShadowToast.getTextOfLatestToast());
        // The extra is removed once used, so reading the same intent again does not show the toast
        // a second time.
        assertFalse(controller.get().getIntent().hasExtra("show_widget_tile_upsell"));

        controller.newIntent(new android.content.Intent().putExtra("show_widget_tile_upsell", true));
        // A new intent carrying the extra shows the toast again, raising the count from 1 to 2;
        // the following intent without the extra leaves the count at 2.
        assertEquals(2, ShadowToast.shownToastCount());
        controller.newIntent(new android.content.Intent());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void switchingARowStoresItsValue() {
        SettingsStore store = store();
        androidx.compose.ui.platform.ComposeView host = open();
        untilShown(host, "switch: Play sound = on");

        // onValue is the switch's change callback; calling it stands in for a tap.
        row(host, "Play sound").onValue.invoke(Boolean.FALSE);

        untilShown(host, "switch: Play sound = off");
        assertEquals(Boolean.FALSE, first(store.isPlaySoundEnabled()));
    }

    @Test
    public void choosingABatterySaverLevelStoresIt() {
        SettingsStore store = store();
        androidx.compose.ui.platform.ComposeView host = open();
        BatterySaverLevel level = BatterySaverLevel.ENTRIES.get(BatterySaverLevel.ENTRIES.size() - 1);

        // Dropdown rows take the entry's value field rather than the enum itself, while the store
        // reads back the enum.
        row(host, text(R.string.battery_saver)).onValue.invoke(level.value);

        untilShown(host, "dropdown: Battery saver = " + text(level.labelResId));
        assertEquals(level, first(store.getBatterySaverLevel()));
    }

    @Test
    public void choosingANotificationClickActionAndAThemeStoresThem() {
        SettingsStore store = store();
        // Light and dark can be chosen once theme override is bought.
        await(c -> store.setThemeOverrideAllowed(true, c));
        androidx.compose.ui.platform.ComposeView host = open();
        notifications.NotificationClickAction action = notifications.NotificationClickAction.ENTRIES.get(notifications.NotificationClickAction.ENTRIES.size() - 1);
        model.ThemeOverride theme = model.ThemeOverride.DARK;

        row(host, text(R.string.notification_click)).onValue.invoke(action.value);
        untilShown(host, "dropdown: " + text(R.string.notification_click) + " = " + text(action.labelResId));
        assertEquals(action, first(store.getNotificationClickAction()));

        // Waits for the theme dropdown to be drawn, with any value, before its row is looked up,
        // because row() fails at once instead of waiting.
        untilShown(host, "dropdown: " + text(R.string.theme_override) + " = ");
        row(host, text(R.string.theme_override)).onValue.invoke(theme.value);
        untilShown(host, "dropdown: " + text(R.string.theme_override) + " = " + text(theme.labelResId));
        assertEquals(theme, first(store.themeOverride()));
        java.util.List<FirebaseAnalytics.LoggedEvent> themeEvents = analytics().getLoggedEvents("THEME_OVERRIDE_CHANGE");
        // Only the newest THEME_OVERRIDE_CHANGE event is checked, and its ITEM_ID must be the enum
        // name DARK.
        assertEquals("DARK", themeEvents.get(themeEvents.size() - 1).param(FirebaseAnalytics.Param.ITEM_ID));
    }

    private static FirebaseAnalytics analytics() {
        return FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theAnalyticsRowChangesTheRecordedConsent() {
        androidx.compose.ui.platform.ComposeView host = open();
        String title = text(R.string.anonymous_analytics);

        row(host, title).onValue.invoke(Boolean.TRUE);
        untilShown(host, "switch: " + title + " = on");
        // The collection flag and the ANALYTICS_STORAGE consent are polled together until both
        // agree with the switch.
        until("consent granted", () -> analytics().isAnalyticsCollectionEnabled()
                && analytics().getConsent().get(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE) == FirebaseAnalytics.ConsentStatus.GRANTED);

        row(host, title).onValue.invoke(Boolean.FALSE);
        untilShown(host, "switch: " + title + " = off");
        until("consent denied", () -> !analytics().isAnalyticsCollectionEnabled()
                && analytics().getConsent().get(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE) == FirebaseAnalytics.ConsentStatus.DENIED);
    }

    @Test
    public void aLockedRowIsRefusedAndStaysLocked() {
        androidx.compose.ui.platform.ComposeView host = open();
        androidx.compose.runtime.Composer.Row lowerLimits = row(host, text(R.string.lower_limits));
        // row() matches the end of the title, so it finds a locked row even though LOCK_MARK is
        // put in front of the title.
        assertTrue(lowerLimits.title, lowerLimits.title.startsWith(components.SettingsItems.LOCK_MARK));

        lowerLimits.onValue.invoke(Boolean.TRUE);

        // The purchase flow answers unpaid: the row stays locked and off.
        for (int i = 0; i < 10; i++) {
            // There is no condition to wait for, because the expected outcome is that nothing
            // changes; instead the looper is run a fixed ten times to let the refusal come
            // through.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        // Looked up again, so the assertion reads the row as drawn after the refusal and not the
        // earlier object.
        androidx.compose.runtime.Composer.Row after = row(host, text(R.string.lower_limits));
        assertTrue(after.title.startsWith(components.SettingsItems.LOCK_MARK));
        assertFalse(after.checked);
    }

    @Test
    public void sixVersionTapsUnlockTheDebugMenu() {
        androidx.compose.ui.platform.ComposeView host = open();
        androidx.compose.runtime.Composer.Row version = row(host, "6.2.5");
        // The view model is reached through the version row's click callback; if that wiring
        // changes, these casts throw ClassCastException.
        SettingsViewModel viewModel =
                ((SettingsEffectHandler) ((OpenLinkCallback) version.onClick).onEvent).viewModel;

        // Five taps must not yet start the celebration and the sixth tap below does, so the
        // threshold is exactly six.
        for (int i = 0; i < 5; i++) {
            row(host, "6.2.5").onClick.invoke();
        }
        assertFalse(((ViewState) viewModel.uiState.getValue()).showCelebration);
        row(host, "6.2.5").onClick.invoke();

        assertTrue(((ViewState) viewModel.uiState.getValue()).showCelebration);
    }

    @Test
    public void aSystemBackOnAPageReturnsToSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.compose.ui.platform.ComposeView host = host(activity);
        untilShown(host, "switch: Play sound");
        row(host, text(R.string.faq)).onClick.invoke();
        // The FAQ page counts as open once its header shows.
        untilShown(host, "header: " + text(R.string.faq));

        // The first back press leaves the page for settings without finishing the activity; the
        // second, with no page left to leave, finishes it.
        activity.onBackPressed();
        untilShown(host, "switch: Play sound");
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactOpensTheEmailAppOrShowsTheToast() {
        androidx.compose.ui.platform.ComposeView host = open();

        row(host, text(R.string.contact)).onClick.invoke();

        // No activity answers a mailto intent yet, so the click ends in the no-email-app toast.
        until("the no-email-app toast", () -> text(R.string.error_no_email_app).equals(ShadowToast.getTextOfLatestToast()));

        // A made-up mail activity with a SENDTO mailto filter in the default category is
        // registered, so the next click resolves to it.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(mail);
        packages.addIntentFilterForActivity(mail, filter);
        row(host, text(R.string.contact)).onClick.invoke();

        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // The start may come only after the click is processed, so this polls for it instead of
        // reading it at once.
        until("the e-mail app started", () -> app.peekNextStartedActivity() != null);
        Intent sent = app.getNextStartedActivity();
        // The intent must be addressed to the feedback address, with a subject made of the app
        // name and the version 6.2.5.
        assertEquals("mailto:" + text(R.string.feedback_email), sent.getDataString());
        assertEquals(text(R.string.app_name) + " 6.2.5", sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
