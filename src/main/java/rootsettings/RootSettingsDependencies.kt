package rootsettings

/** The root settings screen's providers, set one by one before its component factory is built. */
class RootSettingsDependencies {
    lateinit var authService: Hf.a<*>
    lateinit var grokAnalytics: Hf.a<*>
    lateinit var credentialsRepository: Hf.a<*>
    lateinit var userProfileRepository: Hf.a<*>
    lateinit var grokSettings: Hf.a<*>
    lateinit var featureConfigRepository: Hf.a<*>
    lateinit var melveDex: Hf.a<*>
    lateinit var mainContext: Hf.a<*>
    lateinit var booleanPreferenceDataStore: Hf.a<*>
    lateinit var customizationComponentFactory: Hf.a<*>
}
