// Joins runtime.IntStateImpl (the int state that the compiled code casts to before reading it) to the Compose
// runtime's MutableIntState.
package runtime

typealias IntStateImpl = androidx.compose.runtime.MutableIntState
