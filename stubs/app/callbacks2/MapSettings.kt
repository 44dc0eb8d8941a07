// Stands in for Maps Compose's MapUiSettings (Android-only) as the compiled code makes it from its default-argument
// mask alone: each clear bit of [mask] (in the order of MapUiSettings' parameters) is a control given off, each set
// bit one left at its default (on).
package app.callbacks2

import com.google.maps.android.compose.MapUiSettings

class MapSettings(mask: Int) {
    private fun on(bit: Int, mask: Int) = mask and (1 shl bit) != 0

    val uiSettings: MapUiSettings = MapUiSettings(
        compassEnabled = on(0, mask),
        indoorLevelPickerEnabled = on(1, mask),
        mapToolbarEnabled = on(2, mask),
        myLocationButtonEnabled = on(3, mask),
        rotationGesturesEnabled = on(4, mask),
        scrollGesturesEnabled = on(5, mask),
        scrollGesturesEnabledDuringRotateOrZoom = on(6, mask),
        tiltGesturesEnabled = on(7, mask),
        zoomControlsEnabled = on(8, mask),
        zoomGesturesEnabled = on(9, mask),
    )
}
