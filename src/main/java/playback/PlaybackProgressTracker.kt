/*
 * Holds the player's position and duration, read once at construction; pollProgress listens to
 * player events and never returns normally.
 */
package playback

import androidx.media3.common.listen
import androidx.media3.exoplayer.ExoPlayer
import handlers.FlagSetter
import s4.p0

class PlaybackProgressTracker(val player: ExoPlayer) {
    val position = p0(player.currentPosition)
    val duration = p0(player.duration)

    suspend fun pollProgress(): Nothing {
        player.listen(FlagSetter(this, 24))
    }
}
