// Stands in for the Maps Compose camera position state: the position kept while no map is attached,
// the attached map, and the lock that orders the two.
package mapview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition

class CameraPositionHolder(position: CameraPosition) {
    val lock = Any()
    var map: GoogleMap? = null
    val rawPosition: MutableState<CameraPosition> = mutableStateOf(position)

    fun currentMap(): GoogleMap? = map
}
