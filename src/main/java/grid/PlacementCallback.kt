package grid

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/** A media cell image's placement: once its image is [loaded] and placed, the load counts as seen. */
class PlacementCallback(
    private val loaded: Boolean,
    private val loadSeen: MutableState<Any?>,
    private val kind: Int,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        if (loaded) loadSeen.value = true
    }
}
