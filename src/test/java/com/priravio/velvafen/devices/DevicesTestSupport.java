/*
 * Static helpers shared by the device tests. They resolve types from the running Koin container
 * and run a suspend call to its end on the test thread. They also poll a condition while draining
 * the Robolectric main looper, and search the captured log.
 */
package com.priravio.velvafen.devices;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the devices tests. */
final class DevicesTestSupport {
    @SuppressWarnings("unchecked")
    static <T> T get(Class<T> type) {
        return (T) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** Runs a suspend call (given its continuation) to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object runBlocking(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking blocks the calling thread until the call finishes and returns its result;
        // the raw cast hands runBlocking's continuation to the call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
    }

    /** Runs the main looper until the condition holds (at most 500 rounds of 10 ms real time). */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The condition is tested before each round, so one that already holds returns at once;
        // after 500 failed rounds, about five seconds, it throws.
        for (int round = 0; !condition.getAsBoolean(); round++) {
            if (round == 500) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            // The real sleep lets work on other threads, such as the DataStore's, move on before
            // the looper runs what was posted to it.
            Thread.sleep(10);
            // With zero millis, only tasks already due run and the looper clock does not move.
            idleFor(0);
        }
    }

    static void idleFor(long millis) {
        // idle runs every task due now; idleFor then moves the looper clock by millis and runs
        // what becomes due.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static boolean logged(String message) {
        // Compares the whole message, so a log line that only starts with message does not match.
        return ShadowLog.getLogs().stream().anyMatch(item -> message.equals(item.msg));
    }
}
