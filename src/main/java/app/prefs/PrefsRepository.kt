package app.prefs

import androidx.datastore.preferences.core.stringPreferencesKey

/** The user's settings store, made from the user's preference store factory. */
class PrefsRepository(val prefStoreFactory: PrefStoreFactory) {
    /** The settings' preference store, whose data flows as the settings change. */
    val flowSource = prefStoreFactory.create("grok_settings")

    companion object {
        /** The chosen theme style: the name of a ThemeMode; none while the theme follows the device. */
        @JvmField val themeKey = stringPreferencesKey("theme")
    }
}
