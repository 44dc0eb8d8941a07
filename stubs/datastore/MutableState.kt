// Joins the renamed state holder (datastore.MutableState) to androidx.compose.runtime.MutableState.
package datastore

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
