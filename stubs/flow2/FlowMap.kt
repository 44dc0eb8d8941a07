// Stands in for kotlinx.coroutines' Flow.map under the package flow2: forwards to the library's own.
package flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map as flowMap

fun <T, R> Flow<T>.map(transform: suspend (T) -> R): Flow<R> = flowMap { transform(it) }
