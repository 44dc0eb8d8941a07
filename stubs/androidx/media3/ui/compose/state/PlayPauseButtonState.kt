// Stands in for media3-ui-compose's PlayPauseButtonState (Android-only): whether a play/pause button
// shows play (the player is not playing), and its click, which plays or pauses the player.
package androidx.media3.ui.compose.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.Player

class PlayPauseButtonState(private val player: Player) {
    var showPlay: Boolean by mutableStateOf(!player.isPlaying)
        private set

    val isEnabled: Boolean get() = true

    fun onClick() {
        if (player.isPlaying) player.pause() else player.play()
        showPlay = !player.isPlaying
    }
}
