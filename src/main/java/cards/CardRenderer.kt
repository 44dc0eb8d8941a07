package cards

import androidx.compose.runtime.Composable

/** Draws one card of a set, as panels.PanelComposables.cardSet draws each. */
fun interface CardRenderer {
    @Composable
    fun card(card: Any?)
}
