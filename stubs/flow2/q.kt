// Joins the minified flow extension flow2.q to kotlinx.coroutines.flow's first().
package flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun <T> Flow<T>.q(): T = first()
