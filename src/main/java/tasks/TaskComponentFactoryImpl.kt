package tasks

import app.obtavan.ObtaVanDependencies

/**
 * The component factory of the task screen: the task repository, the main context and the task
 * overlay factory, as the activity graph (app.chat.GrokMediaComponent) builds it from its
 * dependencies.
 */
class TaskComponentFactoryImpl(val dependencies: ObtaVanDependencies)
