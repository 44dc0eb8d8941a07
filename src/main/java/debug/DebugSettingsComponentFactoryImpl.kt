package debug

/**
 * The component factory of the debug settings: the environment store, the credentials repository
 * and the main context, as the activity graph (app.chat.GrokMediaComponent) builds it from its
 * dependencies.
 */
class DebugSettingsComponentFactoryImpl(val dependencies: ComponentParams)
