// Joins the renamed mutable state flow (flow2.MutableStateHolder) to kotlinx.coroutines' MutableStateFlow.
package flow2

typealias MutableStateHolder<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
