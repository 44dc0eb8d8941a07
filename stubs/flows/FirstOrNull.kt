// Joins the renamed flow operator (flows.firstOrNull) to kotlinx.coroutines.flow's.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull as flowFirstOrNull

suspend fun <T> Flow<T>.firstOrNull(): T? = flowFirstOrNull()
