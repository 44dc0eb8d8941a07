// Stands in for Maps Compose's MarkerState (Android-only library) under its minified name: a, the marker's position
// (a LatLng) as state.
package Bc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.LatLng

class m0_2(position: LatLng) {
    @JvmField val a: MutableState<Any?> = mutableStateOf(position)
}
