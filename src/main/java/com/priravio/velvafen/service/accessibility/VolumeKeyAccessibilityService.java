/*
 * Intercepts hardware volume keys through an accessibility service and turns presses into stepped
 * volume changes, repeated while the key is held. onServiceConnected builds an IO coroutine scope,
 * launches a background block and asks the system for key-event filtering. onKeyEvent acts on
 * volume up and down only while serviceActive and VelvaFenService.isEnabled are both true. A first
 * key-down records the key code in the shared KeyStateController, posts one step and starts the
 * repeater, and the matching key-up clears the code and stops it. The inactive path and onDestroy
 * reset that same state, and onDestroy also cancels the scope.
 */
package com.priravio.velvafen.service.accessibility;

import kotlin.jvm.internal.Intrinsics;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.KeyEvent;

import app.volumekeys.RepeatStepCallback;

import com.priravio.velvafen.service.VelvaFenService;

import app.velvafen.work.SuspendBlock;

import kotlin.LazyKt;

import app.audio.VolumeStepRequest;

import app.volumekeys.DefaultKeyRepeater;
import app.volumekeys.KeyRepeater;
import app.volumekeys.KeyResult;
import app.volumekeys.KeyStateController;
import app.volumekeys.ServiceLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.coroutines.AppDispatchers;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

import app.audio.VolumeDirection;
import app.audio.AudioVolume;

import kotlinx.coroutines.CoroutineScope;

public final class VolumeKeyAccessibilityService extends android.accessibilityservice.AccessibilityService implements KoinComponent {
    public final Object settingsLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceLazyFactory(this, 0));
    public final Lazy dispatchersLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceLazyFactory(this, 1));
    public final Lazy keyStateLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceLazyFactory(this, 2));

    /**
     * Read on every key event. volatile makes a write from another thread visible to the next
     * event.
     */
    public volatile boolean serviceActive = false;
    /**
     * Created in onServiceConnected and nulled in onDestroy; it is null before the first
     * connection.
     */
    public CoroutineScope scope;

    @Override
    public final void onAccessibilityEvent(android.view.accessibility.AccessibilityEvent accessibilityEvent) {
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        Lazy keyStateHolder = keyStateLazy;
        // Both gates must hold. Otherwise the else branch clears any half-finished press, so a
        // repeater left running by an earlier down is stopped.
        if (serviceActive && VelvaFenService.isEnabled) {
            KeyStateController keyState = (KeyStateController) keyStateHolder.getValue();
            int keyCode = keyEvent.getKeyCode();
            int action = keyEvent.getAction();
            int repeatCount = keyEvent.getRepeatCount();
            KeyRepeater repeater = keyState.repeater;
            KeyResult result;

            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                // Only the first down of a press, with repeat count 0, starts a request. Later
                // auto-repeat downs get KeyResult(false), because the repeater already drives the
                // hold.
                if (action == KeyEvent.ACTION_DOWN) {
                    if (repeatCount == 0) {
                        VolumeDirection direction;
                        // Recorded before anything else so the matching ACTION_UP can be
                        // recognised.
                        keyState.pressedKeyCode = keyCode;

                        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                            direction = VolumeDirection.HIGHER;
                        } else {
                            direction = VolumeDirection.LOWER;
                        }
                        AudioVolume audioVolume = keyState.audioVolume;
                        audioVolume.getClass();
                        // One step is posted at once on the first down. The repeater started
                        // below, with a callback built on keyState, handles further steps while
                        // the key is held.
                        audioVolume.post(new VolumeStepRequest(11, audioVolume, direction));
                        RepeatStepCallback updateCallback = new RepeatStepCallback(12, keyState);
                        ((DefaultKeyRepeater) repeater).start(direction, updateCallback);

                        result = new KeyResult(true, true, direction);
                    } else {
                        result = new KeyResult(false);
                    }
                } else if (action == KeyEvent.ACTION_UP) {
                    Integer recordedKeyCode = keyState.pressedKeyCode;

                    // An up for the other volume key, or with nothing recorded, does not end the
                    // press; nothing is recorded when, for example, the down came while inactive.
                    // The Integer is unboxed only after the null check.
                    if (recordedKeyCode != null && recordedKeyCode == keyCode) {
                        keyState.pressedKeyCode = null;
                        ((DefaultKeyRepeater) repeater).stop();

                        result = new KeyResult(true);
                    } else {
                        result = new KeyResult(false);
                    }
                } else {
                    result = new KeyResult(false);
                }
            } else {
                result = new KeyResult(false);
            }

            return result.isConsumed();
        } else {
            // The lazy is resolved here even when inactive, so keyState is created on the first
            // key event either way.
            KeyStateController keyState = (KeyStateController) keyStateHolder.getValue();

            keyState.pressedKeyCode = null;
            ((DefaultKeyRepeater) keyState.repeater).stop();

            return false;
        }
    }

    @Override
    public final void onServiceConnected() {

        super.onServiceConnected();
        ((AppDispatchers) dispatchersLazy.getValue()).getClass();
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // A SupervisorJob keeps one failing child from cancelling the scope and its other
        // children.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        CoroutineScope newScope = scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
        AccessibilityServiceInfo info = null;
        BuildersKt.launch(newScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new SuspendBlock(this, 4));

        AccessibilityServiceInfo serviceInfo = getServiceInfo();
        if (serviceInfo != null) {
            // This flag makes the system deliver key events to onKeyEvent. It is OR-ed in so the
            // other configured flags stay set.
            serviceInfo.flags |= AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS;
            info = serviceInfo;
        }
        setServiceInfo(info);
    }

    @Override
    public final void onDestroy() {
        // Clears the recorded press and stops the repeater, as the inactive path of onKeyEvent
        // does, before the scope is cancelled.
        KeyStateController keyState = (KeyStateController) keyStateLazy.getValue();
        keyState.pressedKeyCode = null;
        ((DefaultKeyRepeater) keyState.repeater).stop();

        if (scope != null) {
            // Cancelling the scope cancels the block launched in onServiceConnected. The null
            // check covers a destroy with no prior connection.
            CoroutineScopeKt.cancel(scope, null);
        }
        scope = null;
        super.onDestroy();
    }

    /** KoinComponent's default: the container that is up. */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
