// Joins the renamed preference keys (prefkeys.PreferenceKeys) to AndroidX DataStore's key makers; sp is
// Compose's Int.sp (a text size, packed in a long for Java callers).
package prefkeys

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceKeys {
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
