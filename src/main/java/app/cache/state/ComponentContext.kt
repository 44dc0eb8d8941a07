package app.cache.state

/** Decompose's component context under the name that this package's callers use. */
typealias ComponentContext = com.arkivanov.decompose.ComponentContext
