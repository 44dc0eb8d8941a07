// Stands in for kotlinx.coroutines' read-only view of a state flow (ReadonlyStateFlow, internal; what asStateFlow() returns)
// under its renamed name (flow2.ReadOnlyStateHolder).
package flow2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateHolder<T>(flow: StateFlow<T>) : StateFlow<T> by flow
