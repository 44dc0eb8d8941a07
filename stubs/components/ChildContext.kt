// components.ChildContext: Decompose's ComponentContext under the short name that a child factory takes.
package components

typealias ChildContext = com.arkivanov.decompose.ComponentContext
