package customizationstore

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefsRepository
import kotlin.coroutines.Continuation

/** Stores [themeName] as the chosen theme style, in an edit of the settings store. */
class SetThemeLambda(
    private val themeName: String,
    continuation: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PrefsRepository.themeKey] = themeName
    }
}
