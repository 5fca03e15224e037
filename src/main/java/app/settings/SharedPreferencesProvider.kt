/*
 * Supplies private SharedPreferences for a fixed file name, fetched from the context on each call.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesProvider(private val context: Context, private val name: String) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
