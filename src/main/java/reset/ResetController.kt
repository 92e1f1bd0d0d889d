package reset

import app.settings.SettingsStore

/**
 * Clears the stored PIN and tells the listener (app.velvafen.work.SuspendBlock block 17: the
 * listener hears of it only after the store has written it).
 */
class ResetController(val pinStore: PinStore, val listener: Listener) {

    /** The PIN in the settings store. */
    class PinStore(val settings: SettingsStore) {
        /** Stores the PIN; an empty one means no PIN. */
        suspend fun savePin(value: String) {
            settings.setPin(value)
        }
    }

    /** Told once the PIN was cleared. */
    fun interface Listener {
        fun onCleared()
    }
}
