package app.storage2

import prefs.MutablePreferences
import prefs.PreferencesSnapshot
import prefs.edit

/**
 * Applies [transform] to the stored preferences and returns the updated snapshot.
 * A nested edit started from inside [transform] is rejected.
 */
internal class EditPreferencesAction(
    private val sql: WriteAction,
    private val transform: MutablePreferences.() -> Unit
) {

    suspend fun run(): PreferencesSnapshot {
        // Rejects a nested edit started from inside transform.
        if (sql.inEdit.get() == true) {
            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                    "This causes deadlocks, and is generally indicative of a code smell.\n" +
                    "Instead, either pass around the initial `MutablePreferences` instance, " +
                    "or don't do everything in a single callback. ")
        }
        // The flag is set before the edit, so a nested call from transform sees it.
        sql.inEdit.set(true)
        try {
            return sql.dataStore.edit {
                transform(it)
            }
        } finally {
            // Always reset, even when transform or the edit throws, so later edits are not
            // blocked.
            sql.inEdit.set(false)
        }
    }
}
