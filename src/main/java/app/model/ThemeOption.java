package app.model;

import model.ThemeOverride;

/** One theme in the theme dropdown, and whether it can be chosen. */
public final class ThemeOption {
    public final ThemeOverride option;
    public final boolean selected;

    public ThemeOption(ThemeOverride option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }
}
