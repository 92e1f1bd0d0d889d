package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's dispatcher holder, one single in the container: the work that touches storage or the
 * system runs on io.
 */
public final class AppDispatchers {
    /** The served kotlinx IO dispatcher. */
    public final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
