package app.grok

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Suspends until the socket state reports an open connection. */
fun ImagineSocketController.awaitOpenBlock(scope: CoroutineScope): suspend () -> Unit = {
    socketState.first(socketOpenPredicate())
}
