// Joins the renamed state holder (app.state.MutableState) to androidx.compose.runtime.MutableState.
package app.state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
