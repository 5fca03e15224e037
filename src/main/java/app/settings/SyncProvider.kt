/*
 * Pairs a SharedPreferences instance with an optional set of key names.
 */
package app.settings

import android.content.SharedPreferences

class SyncProvider(val prefs: SharedPreferences, private val keys: Set<String>?)
