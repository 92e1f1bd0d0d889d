package model;

/**
 * The speaker a limit belongs to. {@link #DEFAULT} holds the limits shared by every speaker;
 * {@link #DEVICE} is the device itself, under which stream indexes are kept. {@link #value} is the
 * speaker's part of storage keys and analytics ids.
 */
public enum Speaker {
    DEFAULT("default"),
    DEVICE("device");

    public final String value;

    Speaker(String value) {
        this.value = value;
    }

    /** The speaker whose {@code name()} is {@code name}, or null when none is. */
    public static Speaker speakerByName(String name) {
        for (Speaker holder : values()) {
            if (holder.name().equals(name)) {
                return holder;
            }
        }
        return null;
    }
}
