package player

import androidx.media3.exoplayer.ExoPlayer

/** Gives the player that a video card plays in. */
fun interface PlayerProvider {
    fun player(): ExoPlayer
}
