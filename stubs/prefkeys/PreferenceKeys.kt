// Joins the renamed preference keys (prefkeys.PreferenceKeys) to AndroidX DataStore's key makers.
package prefkeys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
