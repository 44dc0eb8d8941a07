package app.compose5

import androidx.compose.runtime.Composer
import app.panels.PanelState

/** Draws a panel of its [PanelState] in compiled form (app.compose5.ComposeUpdateBlock's case 1 restarts it). */
interface PanelRenderer {
    fun render(state: PanelState, composer: Composer, changed: Int)
}
