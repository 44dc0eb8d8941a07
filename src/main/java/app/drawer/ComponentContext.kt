package app.drawer

/** Decompose's component context, under the name that the drawer's content lambda (app.ui.ComposeLambda) holds it by. */
typealias ComponentContext = com.arkivanov.decompose.ComponentContext
