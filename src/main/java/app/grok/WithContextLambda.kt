package app.grok

import flow.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

/** Waits for the socket to open and wraps the outcome in a [Result]. */
fun ImagineSocketController.awaitOpenCatching(): suspend CoroutineScope.() -> Result<Unit> = {
    CoroutineUtils.runSuspendCatching(EmptyCoroutineContext, awaitOpenBlock(this))
}
