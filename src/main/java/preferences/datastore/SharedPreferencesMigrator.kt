/*
 * Merges shared-preference values into a copy of the current snapshot. Keys that the snapshot
 * already holds keep their current values. The merged result is returned as a new
 * `MutablePreferences`.
 */
package preferences.datastore

import app.settings.PrefsBundle
import preferences.MutablePreferences
import preferences.PreferencesKeys
import preferences.PreferencesSnapshot

class SharedPreferencesMigrator(
    private val prefsView: PrefsBundle,
    private val currentState: PreferencesSnapshot,
) {
    suspend fun migrate(): MutablePreferences {
        val existingKeys = currentState.asMap().keys.map { it.name }
        // A null key set means every shared preference is taken over
        val filteredPrefs = prefsView.prefs.all.filter { (key, _) ->
            prefsView.keys?.contains(key) ?: true
        }
        // Each set value is replaced by a new set made with `toSet()`, so the result does not
        // share those set instances with the source map.
        val copiedPrefs = filteredPrefs.mapValues { (_, value) ->
            if (value is Set<*>) value.toSet() else value
        }
        // Example: if the snapshot holds a=1 and the prefs hold a=2 and b=3, only b=3 is migrated
        // and a stays 1.
        val prefsToMigrate = copiedPrefs.filter { (key, _) -> !existingKeys.contains(key) }
        val mutablePreferences = MutablePreferences(currentState.asMap().toMutableMap(), false)
        for ((key, value) in prefsToMigrate) {
            // Values of any other type, such as null, match no branch and are skipped.
            when (value) {
                is Boolean -> mutablePreferences.set(PreferencesSnapshot.Key<Boolean>(key), value)
                is Float -> mutablePreferences.set(PreferencesSnapshot.Key<Float>(key), value)
                is Int -> mutablePreferences.set(PreferencesSnapshot.Key<Int>(key), value)
                is Long -> mutablePreferences.set(PreferencesSnapshot.Key<Long>(key), value)
                is String -> mutablePreferences.set(PreferencesSnapshot.Key<String>(key), value)
                is Set<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    mutablePreferences.set(PreferencesKeys.stringSetKey(key), value as Set<String>)
                }
            }
        }
        // The merged map is copied into a fresh `MutablePreferences` built with the second
        // argument set to true.
        return MutablePreferences(mutablePreferences.asMap().toMutableMap(), true)
    }
}
