// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name wd.n_2): hands on to the
// served main dispatcher.
package wd;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Holds the main-thread dispatcher; {@link #a} is Dispatchers.Main. */
public final class n_2 {

    /** Dispatchers.Main (the Android main looper, from kotlinx-coroutines-android). */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
