package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The settings' preference keys. */
object PreferenceKeys {
    /** A string setting; read as "" while it was never stored. */
    val storedString: Preferences.Key<String> = stringPreferencesKey("stored_string")
}
