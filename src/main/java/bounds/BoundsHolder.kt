package bounds

import androidx.compose.ui.geometry.Rect

/** A measured item's rectangle, as the bounds callback (app.callbacks.StateUpdateHandler's kind 6) hands it. */
class BoundsHolder(private val bounds: Rect) {
    fun rect(): Rect = bounds
}
