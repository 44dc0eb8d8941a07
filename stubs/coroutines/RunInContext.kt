// Joins the renamed context switch (coroutines.runInContext) to kotlinx.coroutines.withContext: runs
// the block in this context and returns its value.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun <T> CoroutineContext.runInContext(block: suspend () -> T): T = withContext(this) { block() }
