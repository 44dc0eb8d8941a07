// Joins flow2.Flows to kotlinx.coroutines.flow's terminal operators.
package flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object Flows {
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
