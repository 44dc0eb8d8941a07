package settings

/**
 * The component factory of the data controls settings: the history events, the data controls
 * repository, the credentials repository, analytics, the feature flags and the main context, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class DataControlsComponentFactoryImpl(val dependencies: ComponentDependencies)
