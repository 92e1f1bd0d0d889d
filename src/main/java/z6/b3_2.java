package z6;

/**
 * The intent launcher of the settings navigation actions (held lazily by SettingsNavHelper); the
 * actions start their intents themselves and only check that it is there.
 */
public final class b3_2 {
    public b3_2() {
    }
}
