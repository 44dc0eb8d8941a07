/*
 * Runs the observer's mute observing and does not use the scope argument.
 */
package playback

import kotlinx.coroutines.CoroutineScope

class VolumeMuteObserverLambda(val observer: VolumeMuteObserver) {
    suspend operator fun invoke(scope: CoroutineScope) {
        observer.observeMute()
    }
}
