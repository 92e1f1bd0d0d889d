package app.settings2;

import android.content.Intent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Coroutine body that forwards each collected {@link ScreenEvent} to the matching callback.
 */
public final class EventDispatcher extends rc.i_2 implements zc.f_2<Object, Object, Object> {

    /**
     * r() sets this on the fresh instance before t() runs. t() casts it to ScreenEvent, so a value
     * of any other type throws ClassCastException.
     */
    public Object event;

    public final zc.d_2 onShowEmailApp;

    public final zc.a_2 unusedCallback;

    public final zc.d_2 onShowMessage;

    public final zc.a_2 onShowPaywall;

    public final zc.a_2 onShowPinSetup;

    public final zc.a_2 onOpenAccessibilitySettings;

    public final zc.a_2 onOpenNotificationSettings;

    public final zc.a_2 onShowPrivacyOptions;

    public final zc.a_2 onNavigateBack;

    public EventDispatcher(zc.d_2 onShowEmailApp, zc.a_2 unusedCallback, zc.d_2 onShowMessage, zc.a_2 onShowPaywall,
                    zc.a_2 onShowPinSetup, zc.a_2 onOpenAccessibilitySettings, zc.a_2 onOpenNotificationSettings,
                    zc.a_2 onShowPrivacyOptions, zc.a_2 onNavigateBack,
                    kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onShowEmailApp = onShowEmailApp;
        this.unusedCallback = unusedCallback;
        this.onShowMessage = onShowMessage;
        this.onShowPaywall = onShowPaywall;
        this.onShowPinSetup = onShowPinSetup;
        this.onOpenAccessibilitySettings = onOpenAccessibilitySettings;
        this.onOpenNotificationSettings = onOpenNotificationSettings;
        this.onShowPrivacyOptions = onShowPrivacyOptions;
        this.onNavigateBack = onNavigateBack;
    }

    /**
     * Runs exactly one callback for the stored event and returns Unit.INSTANCE. Only ShowEmailApp and
     * ShowMessage pass data on; every other branch calls its callback with no arguments.
     */
    @Override
    public final Object t(Object obj) {
        ScreenEvent screenEvent = (ScreenEvent) this.event;
        k9.h_2.P(obj);
        Object ret;
        if (screenEvent instanceof ShowEmailApp) {
            Intent intent = ((ShowEmailApp) screenEvent).intent;
            this.onShowEmailApp.l(intent);
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof ShowMessage) {
            this.onShowMessage.l(new Integer(((ShowMessage) screenEvent).stringResId));
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof ShowPaywall) {
            this.onShowPaywall.a();
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof ShowPinSetup) {
            this.onShowPinSetup.a();
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof OpenAccessibilitySettings) {
            this.onOpenAccessibilitySettings.a();
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof OpenNotificationSettings) {
            this.onOpenNotificationSettings.a();
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof ShowPrivacyOptions) {
            this.onShowPrivacyOptions.a();
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof NavigateBack) {
            this.onNavigateBack.a();
            ret = Unit.INSTANCE;
            return ret;
        } else {
            // An event type with no branch is not ignored but ends in this throw, so each new
            // ScreenEvent type needs its own branch above.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a fresh instance bound to this event through r() and runs its body at once. The value
     * of t() is dropped and unit is returned instead.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        EventDispatcher eventDispatcher = (EventDispatcher) r((ScreenEvent) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventDispatcher.t(unit);
        return unit;
    }

    /**
     * Copies every callback into a new instance, including unusedCallback, and stores the event
     * there. This instance's own event field is left untouched.
     */
    @Override
    public final kotlin.coroutines.Continuation r(Object obj,
                          kotlin.coroutines.Continuation continuation) {
        EventDispatcher eventDispatcher = new EventDispatcher(this.onShowEmailApp, this.unusedCallback,
                this.onShowMessage, this.onShowPaywall,
                this.onShowPinSetup, this.onOpenAccessibilitySettings,
                this.onOpenNotificationSettings, this.onShowPrivacyOptions,
                this.onNavigateBack, continuation);
        eventDispatcher.event = obj;
        return eventDispatcher;
    }
}
