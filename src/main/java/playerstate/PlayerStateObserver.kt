package playerstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player

/** Whether a player plays, as a state (PlayerObserverEffect keeps it current). */
class PlayerStateObserver(@JvmField val player: Player) {
    @JvmField val playing: MutableState<Boolean> = mutableStateOf(player.isPlaying)
}
