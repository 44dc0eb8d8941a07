/*
 * Runs the waiter's end-of-playback wait and does not use the scope argument.
 */
package playback

import kotlinx.coroutines.CoroutineScope

class PlaybackEndLambda(val waiter: PlaybackEndWaiter) {
    suspend operator fun invoke(scope: CoroutineScope) {
        waiter.awaitPlaybackEnd()
    }
}
