// Stands in for Maps Compose's Marker composable (Android-only) in compiled form, the composer passed by
// hand: a marker at a state's position with its icon, title, z-index and click callbacks. No map is
// drawn here (the map is Play services' renderer), so a marker places nothing.
package mapmarkers

import androidx.compose.runtime.Composer

object Markers {
    @JvmStatic
    fun marker(
        state: Any?,
        contentDescription: String?,
        alpha: Float,
        anchor: Long,
        draggable: Boolean,
        flat: Boolean,
        icon: Any?,
        infoWindowAnchor: Long,
        rotation: Float,
        snippet: String?,
        tag: Any?,
        title: String?,
        visible: Boolean,
        zIndex: Float,
        onClick: Function1<*, *>?,
        onInfoWindowClick: Function1<*, *>?,
        onInfoWindowClose: Function1<*, *>?,
        onInfoWindowLongClick: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        composer.startReplaceGroup(-1430545713)
        composer.endReplaceGroup()
    }
}
