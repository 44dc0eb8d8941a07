// Joins the map names that app.callbacks2's marker updaters and savers use to the Maps Compose stand-ins
// (mapview: Maps Compose is an Android archive): the marker's node, the camera position state, and a marker's
// position state; and the Compose composer's skipping and skipToGroupEnd under the names they call.
package app.callbacks2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import androidx.compose.runtime.Composer

typealias MarkerNode = mapview.MarkerNode

typealias CameraPositionHolder = mapview.CameraPositionHolder

/** The camera position that a map's saver keeps. */
val CameraPositionHolder.positionState: MutableState<CameraPosition>
    get() = rawPosition

/** A marker's position state (Maps Compose's MarkerState): the position that its saver keeps. */
class MarkerPositionHolder(position: LatLng) {
    val positionState: MutableState<LatLng> = mutableStateOf(position)
}

/** Whether the composer may skip the rest of this group (the runtime's skipping). */
fun Composer.canSkip(): Boolean = skipping

/** Skips to the end of the current group (the runtime's skipToGroupEnd). */
fun Composer.skipRemaining() = skipToGroupEnd()
