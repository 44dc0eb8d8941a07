package app.di

import app.chat.AppGraph
import registry.ComponentRegistry

/** The application's dependency graph, as composables read it: the one the running application registered at start (the last one added). */
fun appComponent(): AppGraph = ComponentRegistry.components.last { it is AppGraph } as AppGraph
