package info

import profile.RepositoryContextDependencies

/**
 * The component factory of the task info screen: the task repository and the main context, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class InfoComponentFactoryImpl(val dependencies: RepositoryContextDependencies)
