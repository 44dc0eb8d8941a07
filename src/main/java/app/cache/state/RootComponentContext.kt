package app.cache.state

/**
 * The component context that ComponentFactoryAdapter builds from its parts, under the name that
 * it gives it: Decompose's DefaultComponentContext (the listed RootComponent.kt is a copy of it,
 * merged with two components).
 */
typealias RootComponent = com.arkivanov.decompose.DefaultComponentContext
