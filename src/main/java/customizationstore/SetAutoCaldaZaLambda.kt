package customizationstore

import androidx.datastore.preferences.core.MutablePreferences
import app.prefs.PrefsRepository
import kotlin.coroutines.Continuation

/** Stores whether button haptics are on, in an edit of the settings store. */
class SetAutoCaldaZaLambda(
    private val enabled: Boolean,
    continuation: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PrefsRepository.buttonHapticKey] = enabled
    }
}
