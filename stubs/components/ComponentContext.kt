// Joins the program's name for Decompose's component context to the library's own.
package components

typealias ComponentContext = com.arkivanov.decompose.ComponentContext
