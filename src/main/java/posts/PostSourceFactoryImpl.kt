package posts

/**
 * The factory of the post source: the imagine network service and the media store, as the activity
 * graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class PostSourceFactoryImpl(val dependencies: PostDependencies)
