package app.typeface;

import app.resources.ResourceProvider;

/**
 * Holds the fonts of the app's resources; registered in the dependency container
 * (DefinitionFactory) with the resource provider it reads them from.
 */
public final class FontsHolder {
    public final ResourceProvider resourceProvider;

    public FontsHolder(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
