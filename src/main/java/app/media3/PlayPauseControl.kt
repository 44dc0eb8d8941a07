package app.media3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.image.PlaybackItem
import playback.PlaybackState

/**
 * A video's play/pause control (the restarted MiscHelpers.PlayPauseControl and
 * ConversationFactories.PlaybackToggle, whose bodies stand in no file): Pause while the video
 * plays, else Play; a tap asks the item to pause or to play.
 */
@Composable
fun PlayPauseControl(state: PlaybackState, item: PlaybackItem) {
    val playing = state == PlaybackState.Playing
    TextButton(onClick = { if (playing) item.pause() else item.play() }) {
        Text(if (playing) "Pause" else "Play")
    }
}
