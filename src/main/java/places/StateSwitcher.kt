package places

import app.chat2.Place2
import app.places.PlacesMapController

/**
 * A place marker's click (kind 0, the one kind): hands the place's index and the place to the map
 * controller's marker click, and reports the click handled.
 */
internal class StateSwitcher(
    private val controller: PlacesMapController,
    private val index: Int,
    private val place: Place2,
    private val kind: Int,
) : Function1<Any?, Boolean> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(marker: Any?): Boolean {
        (controller.onMarkerClick as Function2<Any?, Any?, Any?>).invoke(index, place)
        return true
    }
}
