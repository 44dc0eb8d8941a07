// Joins the renamed component context (app.cache.state.ComponentContext) to Decompose's own
// (com.arkivanov.decompose.ComponentContext).
package app.cache.state

typealias ComponentContext = com.arkivanov.decompose.ComponentContext
