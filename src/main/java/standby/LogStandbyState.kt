/*
 * Keeps a play/pause overlay in step with a media3 Player: a remembered flag mirrors isPlaying, a
 * listener updates that flag, and a click toggles the player. The controller's playerOwner must be
 * a PlayerHolder.
 */
package standby

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import app.media.setup.PlayerHolder
import app.media.setup.VolumeController

/** The play/pause overlay over a video: a tap plays or pauses the controller's player; while it is paused a play mark shows in the middle. */
@Composable
fun LogStandbyState(controller: VolumeController, modifier: Modifier = Modifier) {
    // The cast throws ClassCastException if playerOwner is of any other type.
    val player = (controller.playerOwner as PlayerHolder).player
    // Keyed on the player, so a new player gets a fresh flag seeded with its current isPlaying.
    val playing = remember(player) { mutableStateOf(player.isPlaying) }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            // onEvents runs after each batch of player events, so the flag is simply read again
            // rather than worked out from particular events.
            override fun onEvents(player: Player, events: Player.Events) {
                playing.value = player.isPlaying
            }
        }
        player.addListener(listener)
        // Removing the listener on dispose or on a player change stops an old player from writing
        // into this flag.
        onDispose { player.removeListener(listener) }
    }
    // The tap reads the player's live isPlaying rather than the flag, so it toggles the right way
    // even before the listener has run.
    Box(modifier.clickable { if (player.isPlaying) player.pause() else player.play() }) {
        if (!playing.value) {
            Box(Modifier.align(Alignment.Center).size(56.dp).background(Color.Black.copy(alpha = 0.4f), CircleShape))
        }
    }
}
