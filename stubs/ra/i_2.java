// Stand-in for a registered sessions subscriber (obfuscated name ra.i_2), e.g. Crashlytics: a is the
// subscriber, whose k() tells whether its data collection is on.
package ra;

public final class i_2 {
    /** SessionSubscriber: k() is isDataCollectionEnabled. */
    public interface Subscriber {
        boolean k();
    }

    public final Subscriber a;

    public i_2(Subscriber a) {
        this.a = a;
    }
}
