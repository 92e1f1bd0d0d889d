// Stand-in for the update block of androidx.datastore.preferences.core.edit: given to DataStore.updateData,
// it hands a mutable copy of the preferences to the transform and returns that copy.
package androidx.datastore.compat

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

class PreferencesEditBlock(private val transform: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Preferences): Preferences {
        val mutable = preferences.toMutablePreferences()
        (transform as suspend (MutablePreferences) -> Unit)(mutable)
        return mutable
    }
}
