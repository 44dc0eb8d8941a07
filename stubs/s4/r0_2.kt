// s4.r0_2: the Compose runtime's mutable state (mutableStateOf with a mutation policy) under its
// minified name.
package s4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

fun <T> r0_2(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
