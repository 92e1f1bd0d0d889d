package app.usecases

import app.settings.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether a PIN is set: true while the stored PIN is not empty. The settings view model gets it as
 * isPinSet; no factory case builds it, the app.core and app.domain names point here.
 */
class IsPinSet(val settings: SettingsStore) {
    operator fun invoke(): Flow<Boolean> =
        settings.getPin().map { it.isNotEmpty() }.distinctUntilChanged()
}
