// Joins the renamed context switch (concurrency.withContext) to kotlinx.coroutines' withContext.
package concurrency

import kotlin.coroutines.CoroutineContext

suspend fun <T> withContext(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
