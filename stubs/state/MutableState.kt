// Joins the renamed state holder (state.MutableState) to androidx.compose.runtime.MutableState.
package state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
