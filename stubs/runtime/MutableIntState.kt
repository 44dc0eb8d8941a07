// Joins runtime.MutableIntState (and runtime.IntStateImpl, stubs/runtime/IntStateImpl.kt) to the Compose runtime's MutableIntState.
package runtime

typealias MutableIntState = androidx.compose.runtime.MutableIntState
