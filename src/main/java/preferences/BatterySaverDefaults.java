package preferences;

/** The battery saver level used while none is stored. */
public final class BatterySaverDefaults {
    public static final BatterySaverLevel DEFAULT_LEVEL = BatterySaverLevel.OFF;

    private BatterySaverDefaults() {
    }
}
