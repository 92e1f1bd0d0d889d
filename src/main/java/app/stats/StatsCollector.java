/*
 * Holds the ClockProvider it is given in a public final field and has no behaviour of its own.
 */
package app.stats;

import app.time.ClockProvider;

/**
 * Built by DefinitionFactory case 13 (single).
 */
public final class StatsCollector {
    public final ClockProvider clockProvider;

    public StatsCollector(ClockProvider clockProvider) {
        this.clockProvider = clockProvider;
    }
}
