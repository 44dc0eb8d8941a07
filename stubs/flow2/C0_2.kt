// Stands in for kotlinx.coroutines' ReadonlySharedFlow (internal to the library) under its minified
// name: the read-only view of a mutable shared flow (asSharedFlow).
package flow2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

fun <T> C0_2(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()
