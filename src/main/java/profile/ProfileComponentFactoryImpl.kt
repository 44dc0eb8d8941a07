package profile

/**
 * The component factory of the profile screen: the user profile repository and the main context, as
 * the activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class ProfileComponentFactoryImpl(val dependencies: RepositoryContextDependencies)
