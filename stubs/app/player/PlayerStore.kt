// Stands in for a store that redraws the Compose node attached to it, under its shortened name
// (app.player.PlayerStore).
package app.player

import androidx.compose.ui.node.DrawModifierNode

interface PlayerStore {
    val attachedNode: DrawModifierNode?
}
