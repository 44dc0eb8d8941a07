// Stands in for kotlinx.coroutines' ReadonlySharedFlow (internal to the library, what asSharedFlow
// gives) under its minified name: the read-only view of the shared flow x.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow2

class C0_2(@JvmField val x: kotlinx.coroutines.flow.SharedFlow<Any?>) : kotlinx.coroutines.flow.SharedFlow<Any?> by x
