// Stands in for media3-ui-compose's rememberPlayPauseButtonState (Android-only) in the compiled form that
// the code calls through its file class, composer passed by hand: the button state remembered for a player.
package androidx.media3.ui.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.media3.common.Player

object PlayPauseButtonStateKt {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun rememberPlayPauseButtonState(player: Player, composer: Composer, changed: Int): PlayPauseButtonState {
        val body: @Composable () -> PlayPauseButtonState = { remember(player) { PlayPauseButtonState(player) } }
        return (body as (Composer, Int) -> PlayPauseButtonState).invoke(composer, 0)
    }
}
