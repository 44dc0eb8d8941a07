package rootsettings

/** The root settings screen's providers, set one by one before its component factory is built. */
class RootSettingsDependencies {
    lateinit var authService: javax.inject.Provider<*>
    lateinit var grokAnalytics: javax.inject.Provider<*>
    lateinit var credentialsRepository: javax.inject.Provider<*>
    lateinit var userProfileRepository: javax.inject.Provider<*>
    lateinit var grokSettings: javax.inject.Provider<*>
    lateinit var featureConfigRepository: javax.inject.Provider<*>
    lateinit var melveDex: javax.inject.Provider<*>
    lateinit var mainContext: javax.inject.Provider<*>
    lateinit var booleanPreferenceDataStore: javax.inject.Provider<*>
    lateinit var customizationComponentFactory: javax.inject.Provider<*>
}
