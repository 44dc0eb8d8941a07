package overlay

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.media.setup.PlayerHolder
import app.media.setup.VolumeController
import kotlinx.coroutines.delay

/** The playback progress bar under a video: the position of the controller's player over its duration, read a few times a second. */
@Composable
fun ProgressOverlay(controller: VolumeController, modifier: Modifier = Modifier) {
    val player = (controller.playerOwner as PlayerHolder).player
    val progress = remember(player) { mutableFloatStateOf(0f) }
    LaunchedEffect(player) {
        while (true) {
            val duration = player.duration
            progress.floatValue = if (duration > 0) (player.currentPosition.toFloat() / duration).coerceIn(0f, 1f) else 0f
            delay(200)
        }
    }
    LinearProgressIndicator(progress = { progress.floatValue }, modifier = modifier)
}
