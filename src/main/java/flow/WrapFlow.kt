package flow

import kotlinx.coroutines.flow.Flow

/** Each value with the one before it (FlowHelpers.withPrevious). */
internal fun <T> wrapFlow(flow: Flow<T>): Flow<WithPrevious<T, T?>> = flow.withPrevious()
