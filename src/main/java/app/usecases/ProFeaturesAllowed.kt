package app.usecases

import app.coroutines.AppDispatchers
import app.domain.UserSettings
import app.settings.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Which pro features the stored flags allow. All-pro mode allows every feature; otherwise each
 * feature follows its own flag. Built by ViewModelFactory case 22 (single); the app.core and
 * app.domain names point here.
 */
class ProFeaturesAllowed(
    val userSettings: UserSettings,
    val settings: SettingsStore,
    val dispatchers: AppDispatchers
) {
    /** One snapshot of the allowed features. */
    data class Allowed(
        val allProMode: Boolean,
        val pin: Boolean,
        val separateLimits: Boolean,
        val lowerLimits: Boolean,
        val widgetTile: Boolean,
        val themeOverride: Boolean
    )

    operator fun invoke(): Flow<Allowed> =
        combine(
            listOf(
                settings.isAllProModeAllowed(),
                settings.isPinAllowed(),
                settings.isProSeparateLimitsAllowed(),
                settings.isProLowerLimitsAllowed(),
                settings.isProWidgetTileAllowed(),
                settings.isThemeOverrideAllowed()
            )
        ) { flags ->
            val all = flags[0]
            Allowed(all, all || flags[1], all || flags[2], all || flags[3], all || flags[4], all || flags[5])
        }.distinctUntilChanged()
}
