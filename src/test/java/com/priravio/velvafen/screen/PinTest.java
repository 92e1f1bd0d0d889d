/*
 * Drives the PIN flow of MainActivity under Robolectric. Each test writes the PIN settings
 * straight into the SettingsStore taken from Koin, builds the activity, and then acts by calling
 * the onValue callbacks of the Row objects tagged on the host's row views rather than touching the
 * views. Results are checked through host.describe() lines, the latest toast and the store's
 * flows. Waiting is done by polling the main looper, because store writes finish on other threads.
 * Koin is stopped after each test, so the next test does not reuse the last test's global context.
 */
package com.priravio.velvafen.screen;

import static com.priravio.velvafen.screen.ScreenTestSupport.await;
import static com.priravio.velvafen.screen.ScreenTestSupport.first;
import static com.priravio.velvafen.screen.ScreenTestSupport.host;
import static com.priravio.velvafen.screen.ScreenTestSupport.store;
import static com.priravio.velvafen.screen.ScreenTestSupport.until;
import static com.priravio.velvafen.screen.ScreenTestSupport.untilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import app.settings.SettingsStore;

import com.priravio.velvafen.MainActivity;
import com.priravio.velvafen.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** PIN: set a PIN, unlock with it, remove it. */
@RunWith(RobolectricTestRunner.class)
public class PinTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static androidx.compose.ui.platform.ComposeView open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return host(activity);
    }

    /** The PIN field of the screen shown. */
    private static androidx.compose.runtime.Composer.Row input(androidx.compose.ui.platform.ComposeView host) {
        // Waits up to 5 s, and fails after that, for a line starting with "input: " before
        // scanning the rows, so a field that appears only after a store write or a screen change
        // is still found.
        untilShown(host, "input: ");
        LinearLayout rows = host.getRows();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View view = rows.getChildAt(i);
            // A view whose tag is not a Row gives null here and is skipped; the first INPUT row
            // found wins.
            androidx.compose.runtime.Composer.Row row = (androidx.compose.runtime.Composer.Row) view.getTag();
            if (row != null && row.kind == androidx.compose.runtime.Composer.Row.INPUT) {
                return row;
            }
        }
        fail("No PIN field in " + host.describe());
        // Never reached, because fail throws an AssertionError; the return only satisfies the
        // compiler.
        return null;
    }

    private static void untilToast(int id) {
        // Only the latest toast counts, so an earlier toast with the same text that was followed
        // by another one does not satisfy this wait.
        until("toast " + text(id), () -> text(id).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The PIN feature is bought, so its row is not locked. */
    private static void allowPin(SettingsStore store) {
        // await blocks until the suspend setter completes, so the value is stored before the
        // activity is built and the first screen reflects it.
        await(c -> store.setPinAllowed(true, c));
    }

    /** The PIN feature is bought and the PIN 1234 is set, so the app asks for it at start. */
    private static void setPin(SettingsStore store) {
        allowPin(store);
        await(c -> store.setPin("1234", c));
    }

    @Test
    public void enteringAndConfirmingANewPinStoresIt() {
        SettingsStore store = store();
        allowPin(store);
        androidx.compose.ui.platform.ComposeView host = open();
        untilShown(host, "switch: " + text(R.string.pin_unlock) + " = off");

        ScreenTestSupport.row(host, text(R.string.pin_unlock)).onValue.invoke(Boolean.TRUE);
        // The field is looked up again for the confirming entry because input() reads whichever
        // field the screen shows at that moment.
        input(host).onValue.invoke("1234");
        input(host).onValue.invoke("1234");

        untilToast(R.string.pin_saved);
        untilShown(host, "switch: " + text(R.string.pin_unlock) + " = on");
        assertEquals("1234", first(store.getPin()));
    }

    @Test
    public void twoDifferentEntriesDoNotMatch() {
        SettingsStore store = store();
        allowPin(store);
        androidx.compose.ui.platform.ComposeView host = open();
        untilShown(host, "switch: " + text(R.string.pin_unlock) + " = off");

        ScreenTestSupport.row(host, text(R.string.pin_unlock)).onValue.invoke(Boolean.TRUE);
        input(host).onValue.invoke("1234");
        input(host).onValue.invoke("5678");

        untilToast(R.string.pins_do_not_match);
        assertEquals("", first(store.getPin()));
    }

    @Test
    public void withAPinTheAppAsksForItAndAWrongOneIsRejected() {
        SettingsStore store = store();
        setPin(store);
        androidx.compose.ui.platform.ComposeView host = open();

        input(host).onValue.invoke("9999");
        // A wrong PIN is answered after 3 s. It is compared on another thread, so the clock moves in
        // steps until the answer shows.
        until("the check started", () -> host.describe().contains("progress"));
        // Taken once the check is under way, so the 3000 ms bound below measures only the wait for
        // the answer.
        long checkStarted = SystemClock.uptimeMillis();
        until("toast " + text(R.string.incorrect_pin_entered), () -> {
            // Each poll moves Robolectric's clock by 100 ms and then sleeps 20 ms of real time, so
            // a 3000 ms delay needs about 30 polls, roughly 0.6 s of the 5 s limit.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return text(R.string.incorrect_pin_entered).equals(ShadowToast.getTextOfLatestToast());
        });
        // SystemClock here is Robolectric's clock, which only idleFor and looper idling move, so
        // this checks the simulated delay and not real time.
        assertTrue(SystemClock.uptimeMillis() - checkStarted >= 3000);

        // After the rejection the same prompt accepts the right PIN, and the settings screen opens
        // with the switch on.
        input(host).onValue.invoke("1234");
        untilShown(host, "switch: " + text(R.string.pin_unlock) + " = on");
    }

    @Test
    public void aSystemBackOnThePinAskedAtStartClosesTheApp() {
        SettingsStore store = store();
        setPin(store);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        input(host(activity));

        // A back press on the PIN prompt shown at start must finish the activity rather than skip
        // the prompt.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void removingThePinClearsIt() {
        SettingsStore store = store();
        setPin(store);
        androidx.compose.ui.platform.ComposeView host = open();
        input(host).onValue.invoke("1234");
        untilShown(host, "switch: " + text(R.string.pin_unlock) + " = on");

        ScreenTestSupport.row(host, text(R.string.pin_unlock)).onValue.invoke(Boolean.FALSE);
        // Turning the switch off asks for the current PIN once before the PIN is cleared.
        input(host).onValue.invoke("1234");

        untilShown(host, "switch: " + text(R.string.pin_unlock) + " = off");
        assertEquals("", first(store.getPin()));
    }
}
