package app.di

import app.chat.AppGraph
import registry.ComponentRegistry

/** The application's dependency graph, as composables read it: the one the application registered at start. */
fun appComponent(): AppGraph = ComponentRegistry.components.first { it is AppGraph } as AppGraph
