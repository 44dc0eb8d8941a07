package playerstate

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The effect that keeps a PlayerStateObserver current while it runs (the observer, then a
 * continuation, in compiled form): each of the player's events sets whether it plays.
 */
class PlayerObserverEffect(@JvmField val observer: PlayerStateObserver, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                observer.playing.value = player.isPlaying
            }
        }
        observer.player.addListener(listener)
        try {
            observer.playing.value = observer.player.isPlaying
            awaitCancellation()
        } finally {
            observer.player.removeListener(listener)
        }
    }
}
