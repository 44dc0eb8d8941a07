package app.chat

import navigation.FactoryHolder

/**
 * The factory of the root component: the holder of the root component factory, as the activity
 * graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class RootFactory(val dependencies: FactoryHolder)
