// Joins runtime.SnapshotValueState to the Compose runtime's mutableStateOf with a mutation policy.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

fun SnapshotValueState(value: Any?, policy: MutationPolicy): MutableState<Any?> = mutableStateOf(value, policy)
