package imagine

/**
 * The component factory of the first-generation image feed, as the activity graph
 * (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class ImageFeedComponentFactoryImpl(val dependencies: ImageFeedComponentDependencies)
