/*
 * Takes the data store's first snapshot as a map, or an empty map when it is null.
 */
package app.storage2

import kotlinx.coroutines.flow.first

internal class ReadPreferencesMap(
    private val sql: WriteAction
) {


    suspend fun read() : Map<*, *> {
        return sql.dataStore.data.first()?.asMap() ?: emptyMap<Any, Any>()
    }
}
