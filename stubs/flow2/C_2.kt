// Joins the minified flow helpers (flow2.C_2, kotlinx.coroutines.flow's FlowKt) to
// kotlinx.coroutines.flow: q is first().
package flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object C_2 {
    @JvmStatic suspend fun <T> q(flow: Flow<T>): T = flow.first()
}
