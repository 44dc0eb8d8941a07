// Joins the minified kotlinx.coroutines builders (Xg.P0) to kotlinx.coroutines: b runs a block in
// another context and returns its result (withContext).
package Xg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object P0 {
    @JvmStatic
    suspend fun <T> b(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
