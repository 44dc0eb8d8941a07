package app.obtavan

/** The task list's factory (its repository, main context and overlay factory) under the name that the task list component reads it by. */
typealias ObtaVanProvider = tasks.TaskComponentFactoryImpl
