package rootsettings

/**
 * The component factory of the root settings screen, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class RootSettingsComponentFactoryImpl(val dependencies: RootSettingsDependencies)
