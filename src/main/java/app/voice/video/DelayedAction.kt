package app.voice.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

/** An action run after a delay, unless its [job] is cancelled first; a new schedule replaces the pending one. */
class DelayedAction(private val scope: CoroutineScope) {
    var job: Job? = null

    fun schedule(action: () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(1.minutes)
            job = null
            action()
        }
    }
}
