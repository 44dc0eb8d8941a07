package sharedlinks

import app.chat.PairDependencies

/**
 * The component factory of the shared links screen: its controller and the main context, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class SharedLinksComponentFactoryImpl(val dependencies: PairDependencies)
