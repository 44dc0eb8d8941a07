// Joins the renamed int state that the flow dispatcher writes (state.MutableIntHolder) to the Compose
// runtime's MutableIntState.
package state

typealias MutableIntHolder = androidx.compose.runtime.MutableIntState
