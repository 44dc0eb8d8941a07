package app.chat3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The presets screen of a chat controller under the name that app.callbacks.ScreenRenderer restarts. */
object ChatRenderer {
    @JvmStatic
    @Composable
    fun render(controller: ChatController, modifier: Modifier = Modifier) = PresetsScreen(controller, modifier)
}
