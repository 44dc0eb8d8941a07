package home

/**
 * The component factory of the home screen: the conversation factory, both image feed factories,
 * the main context, the user id, the media downloader, the feature flags and analytics, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class HomeComponentFactoryImpl(val dependencies: HomeDependencies)
