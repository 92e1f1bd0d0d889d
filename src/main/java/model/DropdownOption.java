package model;

/** One entry of a settings dropdown: its label and whether it can be chosen. */
public final class DropdownOption {
    public final String label;
    public final boolean enabled;

    public DropdownOption(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
