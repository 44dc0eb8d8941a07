// Joins the renamed preference key factory (keys.PreferenceKeys) to AndroidX DataStore's
// preference keys.
package keys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
