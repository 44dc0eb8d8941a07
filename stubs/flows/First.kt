// Joins the renamed flow operator (flows.first) to kotlinx.coroutines.flow's.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as flowFirst

suspend fun <T> Flow<T>.first(): T = flowFirst()
