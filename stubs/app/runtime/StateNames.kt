// Compose runtime state types under the app.runtime names that app.lambdas2's dispatcher uses:
// ValueState and ItemsState (MutableState of any value).
package app.runtime

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.MutableFloatState

typealias ValueState = androidx.compose.runtime.MutableState<Any?>
typealias ItemsState = androidx.compose.runtime.MutableState<Any?>
