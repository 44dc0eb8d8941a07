package animation

import app.task.AppHelpers
import kotlinx.coroutines.CoroutineScope
import coroutines.Coroutines

// Starts every block in this scope and waits for all of them
suspend inline fun CoroutineScope.parallelAnimateSuspend(vararg blocks: suspend CoroutineScope.() -> Unit) {
    // Each launch starts in this scope, so cancelling the scope cancels every block.
    AppHelpers.joinAll(blocks.map {
        Coroutines.launch(this, it)
    })
}
