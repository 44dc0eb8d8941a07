package gd

import androidx.media3.ui.compose.state.PlayPauseButtonState
import playback.PlaybackState

/** A video's play/pause button state read as its playback (app/util4/MiscHelpers.kt's video item reads it so). */
object a {
    /** Playing while the button offers pause; else ready. */
    @JvmStatic
    fun c(state: PlayPauseButtonState): PlaybackState = if (state.showPlay) PlaybackState.READY else PlaybackState.Playing
}
