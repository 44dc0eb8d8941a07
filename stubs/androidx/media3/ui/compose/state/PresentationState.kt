// Stands in for media3-ui-compose's PresentationState (Android-only): the video size and whether the surface is still to be covered (until a first frame renders, which never happens here).
package androidx.media3.ui.compose.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.media3.common.Player

class PresentationState(val player: Player?) {
    val videoSizeDp: Size? = null
    val coverSurface: Boolean = true

    companion object {
        /**
         * The state's listener step (a, its minified name) for the events of [eventPlayer]: no frame renders
         * here, so the state keeps covering the surface and nothing changes.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun a(state: PresentationState, player: Player?, eventPlayer: Player, events: Player.Events): Any = Unit
    }
}

@Composable
fun rememberPresentationState(player: Player?): PresentationState = remember(player) { PresentationState(player) }
