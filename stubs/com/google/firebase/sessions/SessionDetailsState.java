// Stand-in for com.google.firebase.sessions.SessionDetails state: a is the process data the fallback session
// is made from, b the session details once made.
package com.google.firebase.sessions;

public final class SessionDetailsState {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public SessionDetailsState(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** copy(): each bit set in mask keeps the current field (bit 0 a, bit 1 b, bit 2 c, bit 3 d). */
    public static SessionDetailsState copy(SessionDetailsState from, Object b, Object c, Object d, int mask) {
        return new SessionDetailsState(from.a, (mask & 2) != 0 ? from.b : b, (mask & 4) != 0 ? from.c : c, (mask & 8) != 0 ? from.d : d);
    }
}
