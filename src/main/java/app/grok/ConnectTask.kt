package app.grok

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs the connection block on the controller's work context. */
fun ImagineSocketController.connectTask(): suspend CoroutineScope.() -> Unit = {
    withContext(workContext, connectBlock())
}
