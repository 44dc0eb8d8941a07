package app.util4

import androidx.media3.exoplayer.ExoPlayer
import app.media.setup.PlayerHolder
import app.media.setup.PlayerOwner
import app.media.setup.VolumeController

/*
 * The video player's members under the shortened names that this package's merged players read (VideoItem).
 */

/** The owner of the controller's player (a). */
internal val VolumeController.a: PlayerOwner get() = playerOwner

/** The holder's player (a()). */
internal fun PlayerHolder.a(): ExoPlayer = player
