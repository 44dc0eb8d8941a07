/*
 * Exposes whether the volume is exactly zero, reads it again when observing starts, then listens
 * to player events without returning normally.
 */
package playback

import androidx.media3.common.listen
import androidx.media3.exoplayer.ExoPlayer
import handlers.FlagSetter
import s4.k_2

class VolumeMuteObserver(val player: ExoPlayer) {
    val muted = k_2.n(player.volume == 0.0f)

    suspend fun observeMute(): Nothing {
        muted.value = player.volume == 0.0f
        player.listen(FlagSetter(this, 23))
    }
}
