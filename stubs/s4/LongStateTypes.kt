// Joins s4's read-only long state to androidx.compose.runtime's LongState.
package s4

typealias LongState = androidx.compose.runtime.LongState
