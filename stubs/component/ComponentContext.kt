// Joins the renamed component context (component.ComponentContext) to Decompose's own
// (com.arkivanov.decompose.ComponentContext): a component's lifecycle, state keeper, instance
// keeper and back handler.
package component

typealias ComponentContext = com.arkivanov.decompose.ComponentContext
