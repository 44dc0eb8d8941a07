package util

import kotlinx.coroutines.flow.StateFlow

/** The flow's current value, or null. */
fun <T> currentOrNull(flow: StateFlow<T?>): T? = flow.value
