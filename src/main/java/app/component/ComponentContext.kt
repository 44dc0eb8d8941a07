package app.component

/** Decompose's component context under this package's name. */
typealias ComponentContext = com.arkivanov.decompose.ComponentContext
