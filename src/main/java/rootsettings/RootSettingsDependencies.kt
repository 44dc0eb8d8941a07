package rootsettings

import javax.inject.Provider

/** The root settings screen's providers, set one by one before its component factory is built. */
class RootSettingsDependencies {
    lateinit var authService: Provider<*>
    lateinit var grokAnalytics: Provider<*>
    lateinit var credentialsRepository: Provider<*>
    lateinit var userProfileRepository: Provider<*>
    lateinit var grokSettings: Provider<*>
    lateinit var featureConfigRepository: Provider<*>
    lateinit var melveDex: Provider<*>
    lateinit var mainContext: Provider<*>
    lateinit var booleanPreferenceDataStore: Provider<*>
    lateinit var customizationComponentFactory: Provider<*>
}
