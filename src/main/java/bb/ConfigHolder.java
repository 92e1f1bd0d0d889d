package bb;

/** The holder of the Firebase settings' storage c, whose stored values the startup lambda reads. */
public final class ConfigHolder {
    public final b_2 c;

    public ConfigHolder(b_2 storage) {
        this.c = storage;
    }
}
