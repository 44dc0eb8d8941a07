// Joins runtime.IntValueImpl (the runtime's int state implementation, which the code casts to) to the
// Compose runtime's MutableIntState.
package runtime

typealias IntValueImpl = androidx.compose.runtime.MutableIntState
