package app.support;

import kotlinx.coroutines.flow.Flow;

/**
 * Watches a status source: the values of source.observe() are mapped and collected into a view
 * model (SuspendCaseContinuation case 11).
 */
public final class StatusObserver {
    /** Something whose status changes can be observed as a flow. */
    public interface Source {
        Flow<Object> observe();
    }

    public final Source source;

    public StatusObserver(Source source) {
        this.source = source;
    }
}
