// Joins runtime.ValueState (read with no type argument) to the Compose runtime's MutableState of any value.
package runtime

typealias ValueState = androidx.compose.runtime.MutableState<Any?>
