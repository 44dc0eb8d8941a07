package component

/** The context a screen's component is made in: Decompose's component context. */
typealias ScreenContext = com.arkivanov.decompose.ComponentContext
