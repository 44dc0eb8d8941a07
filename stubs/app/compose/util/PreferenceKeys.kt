// Joins app.compose.util.PreferenceKeys to androidx.datastore.preferences.core's key functions.
package app.compose.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

object PreferenceKeys {
    fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
}
