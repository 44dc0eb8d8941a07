// Stands in for a Google Maps marker (Play services, Android-only): one marker shown on a map, its remote delegate
// (the map service's marker, through its binder proxy), its tag, and whether its info window shows.
package mapmodel

import android.os.IInterface

class MapMarker(@JvmField val delegate: IInterface) {
    private var tag: Any? = null
    private var infoWindowShown = false

    fun setTag(value: Any?) {
        tag = value
    }

    fun getTag(): Any? = tag

    fun isInfoWindowShown(): Boolean = infoWindowShown

    fun showInfoWindow() {
        infoWindowShown = true
    }
}
