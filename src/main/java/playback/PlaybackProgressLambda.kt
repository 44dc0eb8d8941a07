/*
 * Runs the tracker's progress listening and does not use the scope argument.
 */
package playback

import kotlinx.coroutines.CoroutineScope

class PlaybackProgressLambda(val tracker: PlaybackProgressTracker) {
    suspend operator fun invoke(scope: CoroutineScope) {
        tracker.pollProgress()
    }
}
