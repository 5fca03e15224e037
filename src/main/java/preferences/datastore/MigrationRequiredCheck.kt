package preferences.datastore

import preferences.PreferencesSnapshot

class MigrationRequiredCheck(
    private val keysToMigrate: Set<String>,
) {

    suspend operator fun invoke(currentData: PreferencesSnapshot): Boolean {
        val existingKeys = currentData.asMap().keys.map { it.name }
        // This compares identity, not contents: only the Closeables.noKeys instance forces a
        // migration, and any other empty set makes any() return false.
        if (keysToMigrate === Closeables.noKeys) {
            return true
        }
        // A migration is needed while any requested key is still missing
        return keysToMigrate.any { !existingKeys.contains(it) }
    }
}
