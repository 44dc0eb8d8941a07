package di

/** The application's dependency graph under the name that the components' state holds it by. */
typealias RootComponent = app.chat.AppGraph
