/*
 * Works as a function from Context to a migration list. It yields one SharedPreferencesMigration
 * that moves SettingsMigrationKeys.keys out of the shared preferences file named by the
 * WriteAction, with MigrationKeys.keys driving the check for whether migration is needed.
 */
package app.storage2

import android.content.Context
import app.settings.SettingsMigrationKeys
import app.settings.SharedPreferencesMigration
import preferences.datastore.MigrationKeys
import preferences.datastore.MigrationRequiredCheck
import preferences.datastore.SharedPreferencesMigrator

internal class PreferencesMigrations(
    private val sql: WriteAction
) : (Context) -> List<SharedPreferencesMigration> {
    override fun invoke(context: Context): List<SharedPreferencesMigration> {
        // Each invoke call builds a new list and a new migration object.
        return listOf(
            SharedPreferencesMigration(
                context = context,
                sharedPreferencesName = sql.sharedPreferencesName,
                keysToMigrate = SettingsMigrationKeys.keys,
                keysMigrationRequiredCheck = MigrationRequiredCheck(
                    requiredKeysToMigrate = MigrationKeys.keys
                ),
                migrator = SharedPreferencesMigrator(
                    oldSharedPreferencesVersion = 3
                )
            )
        )
    }
}
