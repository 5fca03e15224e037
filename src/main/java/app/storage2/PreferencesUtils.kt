/*
 * Reads a preference, or defaultValue when it is missing; byte arrays are copied so callers cannot
 * alter the stored array.
 */
package app.storage2

import prefs.MutablePreferences
import prefs.PreferencesSnapshot
import java.io.Serializable

internal fun MutablePreferences.getPreferenceValue(key: PreferencesSnapshot.Key<*>, defaultValue: Serializable?): Any? {
    val value = this[key]

    return when{
        value is ByteArray -> value.copyOf()
        value == null -> defaultValue
        else -> value
    }
}
