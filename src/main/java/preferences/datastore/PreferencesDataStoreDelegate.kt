/*
 * Acts as a read-only property delegate on `Context` that creates one preference store per
 * delegate instance. The store is backed by the file `<fileName>.preferences_pb`, and its
 * migrations are produced from the application context. After the first read, every access returns
 * the cached store.
 */
package preferences.datastore

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import migration.DataMigration
import preferences.PreferenceDataStoreFactory
import preferences.PreferenceStore
import preferences.PreferencesSnapshot
import storage.DataStoreFiles
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PreferencesDataStoreDelegate(
    val fileName: String,
    private val produceMigrations: (Context) -> List<DataMigration<PreferencesSnapshot>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, PreferenceStore> {

    @Volatile
    private var cachedStore: PreferenceStore? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): PreferenceStore {
        val preferencesDataStore = cachedStore
        if (preferencesDataStore != null) {
            return preferencesDataStore
        }
        synchronized(lock) {
            // A second check under the lock means that racing first reads call `create` only once.
            if (cachedStore == null) {
                // Both the migrations and the file location use the application context, whichever
                // `Context` reads the property.
                val applicationContext = thisRef.applicationContext
                cachedStore = PreferenceDataStoreFactory.create(
                    produceMigrations(applicationContext),
                    scope,
                ) { DataStoreFiles.dataStoreFile(applicationContext, "$fileName.preferences_pb") }
            }
            return cachedStore!!
        }
    }
}
