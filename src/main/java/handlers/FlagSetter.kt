package handlers

import androidx.media3.common.Player
import playback.PlaybackProgressTracker
import playback.VolumeMuteObserver

/**
 * A player listener body that writes what changed into its target's state, by kind: 23 keeps a
 * [VolumeMuteObserver]'s muted flag, 24 a [PlaybackProgressTracker]'s position and duration.
 */
class FlagSetter(private val target: Any?, private val kind: Int) : (Player, Player.Events) -> Unit {
    override fun invoke(player: Player, events: Player.Events) {
        when (kind) {
            23 -> (target as VolumeMuteObserver).muted.value = player.volume == 0.0f
            24 -> {
                val tracker = target as PlaybackProgressTracker
                tracker.position.longValue = player.currentPosition
                tracker.duration.longValue = player.duration
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
