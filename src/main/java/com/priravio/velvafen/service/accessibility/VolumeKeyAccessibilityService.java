package com.priravio.velvafen.service.accessibility;

import ad.l_2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.KeyEvent;

import be.EventCallback;

import com.priravio.velvafen.service.VelvaFenService;

import app.velvafen.work.SuspendBlock;

import ea.b_2;

import he.ActionTask;

import k7.DefaultKeyRepeater;
import k7.KeyRepeater;
import k7.KeyResult;
import k7.KeyStateController;
import k7.ServiceLazyFactory;

import lc.h_2;
import lc.i_2;

import p6.Dispatchers;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import rd.a0_2;
import rd.i0_2;
import rd.q1_2;

import s6.VolumeDirection;
import app.audio.AudioVolume;

import wd.c_2;

/**
 * Turns volume key presses into stepwise volume requests while the limiter is on. A repeater keeps
 * stepping while a key is held.
 */
public final class VolumeKeyAccessibilityService extends android.accessibilityservice.AccessibilityService implements KoinComponent {
    public final Object volumeStoreLazy = b_2.J(
            i_2.SYNCHRONIZED,
            new ServiceLazyFactory(this, 0));
    public final Object dispatchersLazy = b_2.J(
            i_2.SYNCHRONIZED,
            new ServiceLazyFactory(this, 1));
    public final Object keyStateLazy = b_2.J(
            i_2.SYNCHRONIZED,
            new ServiceLazyFactory(this, 2));

    /**
     * Volatile so a write from another thread is seen by the key-event check without locking.
     */
    public volatile boolean serviceActive = false;
    public c_2 scope;

    @Override
    public final void onAccessibilityEvent(android.view.accessibility.AccessibilityEvent accessibilityEvent) {
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        l_2.f("event", keyEvent);
        h_2 keyStateHolder = (h_2) keyStateLazy;
        // When the service or the limiter is off, any held key is forgotten and the repeater
        // stopped. The event then passes through unconsumed.
        if (serviceActive && VelvaFenService.isEnabled) {
            KeyStateController value = (KeyStateController) keyStateHolder.getValue();
            int hardwareKeycode = keyEvent.getKeyCode();
            int action = keyEvent.getAction();
            int repeatBehavior = keyEvent.getRepeatCount();
            KeyRepeater repeater = value.repeater;
            KeyResult resultHelper;

            // 24 is volume up, 25 is volume down
            if (hardwareKeycode == 24 || hardwareKeycode == 25) {
                // Action 0 is a key down and 1 a key up. Only the first down of a press, with
                // repeat count 0, starts a request. Later auto-repeat downs get KeyResult(false),
                // because the repeater already drives the hold.
                if (action == 0) {
                    if (repeatBehavior == 0) {
                        VolumeDirection request;
                        // Recorded so that only the up of this same key stops the repeater. A
                        // second key pressed meanwhile overwrites it.
                        value.pressedKeyCode = hardwareKeycode;

                        if (hardwareKeycode == 24) {
                            request = VolumeDirection.HIGHER;
                        } else {
                            request = VolumeDirection.LOWER;
                        }
                        AudioVolume store = value.volumeStore;
                        store.getClass();
                        store.post(new ActionTask(11, store, request));
                        EventCallback updateCallback = new EventCallback(12, value);
                        ((DefaultKeyRepeater) repeater).start(request, updateCallback);

                        resultHelper = new KeyResult(true, true, request);
                    } else {
                        resultHelper = new KeyResult(false);
                    }
                } else if (action == 1) {
                    Integer oldKeycode = value.pressedKeyCode;

                    // An up for a key other than the recorded one, or with none recorded, leaves
                    // the repeater running and is not handled here.
                    if (oldKeycode != null && oldKeycode == hardwareKeycode) {
                        value.pressedKeyCode = null;
                        ((DefaultKeyRepeater) repeater).stop();

                        resultHelper = new KeyResult(true);
                    } else {
                        resultHelper = new KeyResult(false);
                    }
                } else {
                    resultHelper = new KeyResult(false);
                }
            } else {
                resultHelper = new KeyResult(false);
            }

            return resultHelper.isConsumed();
        } else {
            KeyStateController value = (KeyStateController) keyStateHolder.getValue();

            value.pressedKeyCode = null;
            ((DefaultKeyRepeater) value.repeater).stop();

            return false;
        }
    }

    @Override
    public final void onServiceConnected() {

        super.onServiceConnected();
        ((Dispatchers) ((h_2) dispatchersLazy).getValue()).getClass();
        yd.e_2 defaultDispatcher = i0_2.a;
        yd.d_2 ioDispatcher = yd.d_2.p;
        q1_2 job = a0_2.d();
        ioDispatcher.getClass();
        // A fresh scope is made on every connection. onDestroy ends it and nulls the field.
        c_2 newScope = scope = a0_2.b(o6.a_2.b0(ioDispatcher, job));
        AccessibilityServiceInfo info = null;
        a0_2.s(newScope, null, new SuspendBlock(this, 4), 3);

        AccessibilityServiceInfo serviceInfo = getServiceInfo();
        // onKeyEvent receives key events only while FLAG_REQUEST_FILTER_KEY_EVENTS is set on the
        // service info.
        if (serviceInfo != null) {
            serviceInfo.flags |= AccessibilityServiceInfo.FLAG_REQUEST_FILTER_KEY_EVENTS;
            info = serviceInfo;
        }
        setServiceInfo(info);
    }

    @Override
    public final void onDestroy() {
        // The repeater is stopped before the scope is ended, so a held key cannot keep stepping
        // after destruction.
        KeyStateController value = (KeyStateController) ((h_2) keyStateLazy).getValue();
        value.pressedKeyCode = null;
        ((DefaultKeyRepeater) value.repeater).stop();

        if (scope != null) {
            a0_2.h(scope, null);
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
