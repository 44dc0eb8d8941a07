package app.input

import androidx.compose.ui.geometry.Offset

/** A pointer's position over a node and whether it hit the node. */
data class InputEvent(val position: Offset, val hit: Boolean)
