// Joins runtime.ReadableState to the Compose runtime's State.
package runtime

typealias ReadableState = androidx.compose.runtime.State<Any?>
