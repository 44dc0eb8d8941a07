package app.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import customization.GrokRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import settingsstore.ImageFlowCollector

/** The user's settings store, made from the user's preference store factory. */
class PrefsRepository(val prefStoreFactory: PrefStoreFactory) : GrokRepository {
    /** The settings' preference store, whose data flows as the settings change. */
    val flowSource = prefStoreFactory.create("grok_settings")

    override val themeSetting: Flow<String?>
        get() = ImageFlowCollector(flowSource.data, 0)

    /** Whether buttons give haptic feedback; on until the user turns it off. */
    suspend fun isButtonHapticEnabled(): Boolean = flowSource.data.first()[buttonHapticKey] ?: true

    /** Whether responses give haptic feedback; on until the user turns it off. */
    suspend fun isResponseHapticEnabled(): Boolean = flowSource.data.first()[responseHapticKey] ?: true

    companion object {
        /** The chosen theme style: the name of a ThemeMode; none while the theme follows the device. */
        @JvmField val themeKey = stringPreferencesKey("theme")

        @JvmField val buttonHapticKey = booleanPreferencesKey("button_haptic_enabled")

        @JvmField val responseHapticKey = booleanPreferencesKey("response_haptic_enabled")
    }
}
