package app.flow4

import androidx.compose.ui.layout.LayoutCoordinates
import app.lambdas.ScreenOwner

/**
 * Marks [owner] active while the themed content built with [style] (0, 1 or 2) is placed in the
 * layout, and inactive once it is detached.
 */
class ContentFactory(private val owner: ScreenOwner, val style: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        owner.active.value = coordinates.isAttached
    }
}
