package app.core;

import app.resources.ResourceProvider;

/**
 * Font loader; built by DefinitionFactory case 9 (factory).
 */
public final class FontLoader {
    public final ResourceProvider resourceProvider;

    public FontLoader(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
