// Joins the minified flow extension flow2.h to kotlinx.coroutines.flow's collect.
package flow2

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.h(action: suspend (T) -> Unit) = collect(action)
