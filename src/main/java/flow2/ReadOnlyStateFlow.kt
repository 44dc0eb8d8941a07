package flow2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a mutable state flow, for Java callers (kotlinx's own view is internal);
 * Java collects its [delegate] directly.
 */
class ReadOnlyStateFlow<T>(@JvmField val delegate: MutableStateFlow<T>) : StateFlow<T> by delegate
