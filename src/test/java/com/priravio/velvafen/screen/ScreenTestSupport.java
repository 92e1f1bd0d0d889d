package com.priravio.velvafen.screen;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.settings.SettingsStore;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests share: the store, the host view, its rows, waiting. */
public final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    static Object get(Class<?> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    static SettingsStore store() {
        return (SettingsStore) get(SettingsStore.class);
    }

    /** Runs a store call (a suspend fun taking the continuation last) to its end. */
    static Object await(java.util.function.Function<kotlin.coroutines.Continuation<Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.apply((kotlin.coroutines.Continuation<Object>) continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The first value of a store flow. */
    static Object first(kotlinx.coroutines.flow.Flow<?> flow) {
        return await(c -> kotlinx.coroutines.flow.FlowKt.first(flow, c));
    }

    /** The compose host of the activity. */
    public static androidx.compose.ui.platform.ComposeView host(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (androidx.compose.ui.platform.ComposeView) content.getChildAt(0);
    }

    /** Runs the main looper until the condition holds (store writes run on other threads), at most 5 s. */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for: " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the screen shows a line that starts with this text (see androidx.compose.ui.platform.ComposeView.describe()). */
    public static void untilShown(androidx.compose.ui.platform.ComposeView host, String line) {
        try {
            until("screen shows \"" + line + "\"", () -> {
                for (String shown : host.describe()) {
                    if (shown.startsWith(line)) {
                        return true;
                    }
                }
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows " + host.describe(), e);
        }
    }

    /** The row whose title ends with this text (a locked row's title starts with a lock). */
    public static androidx.compose.runtime.Composer.Row row(androidx.compose.ui.platform.ComposeView host, String title) {
        LinearLayout rows = host.getRows();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View view = rows.getChildAt(i);
            androidx.compose.runtime.Composer.Row row = (androidx.compose.runtime.Composer.Row) view.getTag();
            if (row != null && row.title != null && row.title.endsWith(title)) {
                return row;
            }
        }
        fail("No row " + title + " in " + host.describe());
        return null;
    }
}
