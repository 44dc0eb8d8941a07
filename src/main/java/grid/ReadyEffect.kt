package grid

import androidx.compose.runtime.MutableState
import cells.MediaCell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import reveal.RevealState
import kotlin.coroutines.Continuation

/**
 * A media cell's ready effect (run when its progress or readiness changes): once the cell is ready with
 * its image at [url] current, the reveal ends, after a short fade when the grid [animate]s.
 */
@Suppress("UNCHECKED_CAST")
class ReadyEffect(
    private val url: String,
    private val cell: MediaCell,
    private val progress: Float,
    private val reveal: RevealState,
    private val animate: Boolean,
    private val currentUrl: MutableState<Any?>,
    private val completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            if (cell.isReady && currentUrl.value == url) {
                if (animate && progress < 1.0f) delay(REVEAL_MILLIS)
                reveal.finish()
            }
        }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }

    private companion object {
        const val REVEAL_MILLIS = 300L
    }
}
