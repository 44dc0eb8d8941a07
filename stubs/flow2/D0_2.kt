// Stands in for kotlinx.coroutines' ReadonlyStateFlow (internal to the library) under its minified
// name: the read-only view of the state flow x.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow2

class D0_2(@JvmField val x: X0_2) : kotlinx.coroutines.flow.StateFlow<Any?> by x
