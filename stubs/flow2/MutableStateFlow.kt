// Joins the renamed mutable state flow (flow2.MutableStateFlow) to kotlinx.coroutines' own.
package flow2

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

/** A new mutable state flow of [value] (kotlinx.coroutines' own MutableStateFlow function). */
fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
