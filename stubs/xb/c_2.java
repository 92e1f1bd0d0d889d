// Stand-in for com.google.firebase.sessions.api.FirebaseSessionsDependencies (obfuscated name xb.c_2): the
// registry of sessions subscribers; a is the instance, b(cont) the registered subscribers by name.
package xb;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


public final class c_2 {
    public static final c_2 a = new c_2();

    private final Map<String, ra.i_2> subscribers = new LinkedHashMap<>();

    private c_2() {
    }

    public synchronized void register(String name, ra.i_2 subscriber) {
        subscribers.put(name, subscriber);
    }

    /** getRegisteredSubscribers: a copy of the registry. */
    public synchronized Object b(Object continuation) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(subscribers));
    }
}
