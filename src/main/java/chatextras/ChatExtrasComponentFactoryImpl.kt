package chatextras

import backdrop.QuadDependencies

/**
 * The component factory of the chat extras: the repository, the credentials repository, the feature
 * flags and the main context, as the activity graph (app.chat.GrokMediaComponent) builds it from
 * its dependencies.
 */
class ChatExtrasComponentFactoryImpl(val dependencies: QuadDependencies)
