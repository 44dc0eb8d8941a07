package obtavan

import app.chat.PairDependencies

/**
 * The component factory of the task overlay: the task info factory and the task permission factory,
 * as the activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class ObtaVanComponentFactoryImpl(val dependencies: PairDependencies)
