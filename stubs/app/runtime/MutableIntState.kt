// Joins app.runtime.MutableIntState to the Compose runtime's MutableIntState.
package app.runtime

typealias MutableIntState = androidx.compose.runtime.MutableIntState
