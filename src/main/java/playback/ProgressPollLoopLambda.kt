/*
 * Starts the tracker's event listening in a child coroutine, then copies the position and duration
 * into the tracker every 100 ms while the scope stays active.
 */
package playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class ProgressPollLoopLambda(val tracker: PlaybackProgressTracker) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Launched rather than called, because pollProgress never returns and the polling loop
        // below would never run.
        scope.launch(block = PlaybackProgressLambda(tracker)::invoke)
        while (scope.isActive) {
            var player = tracker.player
            tracker.position.g(player.currentPosition)
            tracker.duration.g(player.duration)
            delay(100.milliseconds)
        }
    }
}
