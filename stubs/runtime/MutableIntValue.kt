// Joins runtime.MutableIntValue to the Compose runtime's MutableIntState.
package runtime

typealias MutableIntValue = androidx.compose.runtime.MutableIntState
