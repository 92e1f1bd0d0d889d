/*
 * Turns each ScreenEvent into exactly one call on the callbacks handed to the constructor. invoke
 * first calls r, which builds a fresh instance holding the event, and then runs t on that copy. t
 * checks the result, reads the event field and branches on the event's runtime type. The event
 * field is the only state passed from r to t, so t must only run on an instance whose event r has
 * set.
 */
package app.settings.screen;

import android.content.Intent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that forwards each collected {@link ScreenEvent} to the matching callback.
 */
public final class EventDispatcher extends kotlincompat.SuspendLambdaCompat implements Function2<Object, Object, Object> {

    /**
     * Written only by r on the new instance and read by t, which casts it to ScreenEvent. A
     * non-ScreenEvent value fails that cast, and a null value falls through to the final else
     * branch.
     */
    public Object event;

    public final Function1 onShowEmailApp;

    public final Function0 onNavigateToFeedback;

    public final Function1 onShowMessage;

    public final Function0 onNavigateToEnterNewPin;

    public final Function0 onNavigateToEnterExistingPin;

    public final Function0 onNavigateToOpenSourceLicenses;

    public final Function0 onNavigateToFaq;

    public final Function0 onNavigateToChangelog;

    public final Function0 onNavigateToAccessibilitySettings;

    public EventDispatcher(Function1 onShowEmailApp, Function0 onNavigateToFeedback, Function1 onShowMessage, Function0 onNavigateToEnterNewPin,
                    Function0 onNavigateToEnterExistingPin, Function0 onNavigateToOpenSourceLicenses, Function0 onNavigateToFaq,
                    Function0 onNavigateToChangelog, Function0 onNavigateToAccessibilitySettings,
                    kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches the two parameters, event and continuation, that invoke takes.
        super(2, continuation);
        this.onShowEmailApp = onShowEmailApp;
        this.onNavigateToFeedback = onNavigateToFeedback;
        this.onShowMessage = onShowMessage;
        this.onNavigateToEnterNewPin = onNavigateToEnterNewPin;
        this.onNavigateToEnterExistingPin = onNavigateToEnterExistingPin;
        this.onNavigateToOpenSourceLicenses = onNavigateToOpenSourceLicenses;
        this.onNavigateToFaq = onNavigateToFaq;
        this.onNavigateToChangelog = onNavigateToChangelog;
        this.onNavigateToAccessibilitySettings = onNavigateToAccessibilitySettings;
    }

    /**
     * Runs exactly one callback for the stored event and returns Unit.INSTANCE. Only ShowEmailApp and
     * ShowMessage pass data on; every other branch calls its callback with no arguments.
     */
    @Override
    public final Object t(Object result) {
        ScreenEvent screenEvent = (ScreenEvent) this.event;
        // Rethrows if result holds a failure, so no callback runs in that case. invoke passes
        // Unit, which is not a failure.
        ResultKt.throwOnFailure(result);
        Object ret;
        if (screenEvent instanceof ShowEmailApp) {
            Intent intent = ((ShowEmailApp) screenEvent).intent;
            this.onShowEmailApp.invoke(intent);
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof ShowMessage) {
            // The int resource id is boxed because Function1 takes an Object argument.
            this.onShowMessage.invoke(new Integer(((ShowMessage) screenEvent).stringResId));
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof NavigateToEnterNewPin) {
            this.onNavigateToEnterNewPin.invoke();
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof NavigateToEnterExistingPin) {
            this.onNavigateToEnterExistingPin.invoke();
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof NavigateToOpenSourceLicenses) {
            this.onNavigateToOpenSourceLicenses.invoke();
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof NavigateToFaq) {
            this.onNavigateToFaq.invoke();
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof NavigateToChangelog) {
            this.onNavigateToChangelog.invoke();
            ret = Unit.INSTANCE;
            return ret;
        } else if (screenEvent instanceof NavigateToAccessibilitySettings) {
            this.onNavigateToAccessibilitySettings.invoke();
            ret = Unit.INSTANCE;
            return ret;
        } else {
            // Reached by a null event or by any ScreenEvent type other than the eight checked
            // above, so a new event type needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        // A non-ScreenEvent argument fails the cast with ClassCastException. The dispatch then
        // runs at once on the new copy and its return value is dropped, so a successful call
        // returns Unit.
        EventDispatcher eventDispatcher = (EventDispatcher) r((ScreenEvent) event, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        eventDispatcher.t(unit);
        return unit;
    }

    /**
     * Copies every callback into a new instance, the unused onNavigateToFeedback too, and stores the
     * event there. This instance's own event field is left untouched.
     */
    @Override
    public final kotlin.coroutines.Continuation r(Object event,
                          kotlin.coroutines.Continuation continuation) {
        EventDispatcher eventDispatcher = new EventDispatcher(this.onShowEmailApp, this.onNavigateToFeedback,
                this.onShowMessage, this.onNavigateToEnterNewPin,
                this.onNavigateToEnterExistingPin, this.onNavigateToOpenSourceLicenses,
                this.onNavigateToFaq, this.onNavigateToChangelog,
                this.onNavigateToAccessibilitySettings, continuation);
        eventDispatcher.event = event;
        return eventDispatcher;
    }
}
