package app.model;

import model.ServiceEvent;

/** One theme in the theme dropdown, and whether it can be chosen. */
public final class ThemeOption {
    public final ServiceEvent option;
    public final boolean selected;

    public ThemeOption(ServiceEvent option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }
}
