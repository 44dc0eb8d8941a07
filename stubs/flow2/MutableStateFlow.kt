// Joins the renamed mutable state flow (flow2.MutableStateFlow) to kotlinx.coroutines' own.
package flow2

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
