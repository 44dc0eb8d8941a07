package app.callbacks2

import app.media.setup.PlayerHolder
import app.media.setup.VolumeController
import androidx.media3.exoplayer.ExoPlayer

// The program's members that the merged hub DispatchingLambda reads under their minified names.

/** The volume controller's player owner. */
val VolumeController.a get() = playerOwner

/** The holder's player. */
fun PlayerHolder.a(): ExoPlayer = getPlayer()

/** Whether the player plays (its isPlaying). */
fun ExoPlayer.isPlaying(): Boolean = isPlaying
