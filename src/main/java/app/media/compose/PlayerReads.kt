package app.media.compose

import androidx.media3.exoplayer.ExoPlayer
import app.media.setup.PlayerHolder
import app.media.setup.PlayerOwner
import app.media.setup.VolumeController
import playback.PlaybackState

/*
 * The video player's members under the shortened names that this package's merged players read (CyroVoPlayer).
 */

/** The reader of a play/pause button's state as a playback (x: gd.a). */
internal val PlaybackState.Companion.x: gd.a get() = gd.a

/** The owner of the controller's player (a). */
internal val VolumeController.a: PlayerOwner get() = playerOwner

/** The holder's player (a()). */
internal fun PlayerHolder.a(): ExoPlayer = player

/** Whether the HD video is preferred (a). */
internal val app.image.HdVideoOption.a: Boolean get() = value
