/*
 * Keeps a resource provider and an error logger in public final fields; the constructor stores
 * them and does nothing else.
 */
package app.core;

import app.analytics.ErrorLogger;
import app.resources.ResourceProvider;

/**
 * Font source; built by DefinitionFactory case 19 (factory).
 */
public final class FontSource {
    public final ResourceProvider resourceProvider;
    public final ErrorLogger errorLogger;

    public FontSource(ResourceProvider resourceProvider, ErrorLogger errorLogger) {
        this.resourceProvider = resourceProvider;
        this.errorLogger = errorLogger;
    }
}
