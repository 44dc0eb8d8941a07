// Stands in for Maps Compose's MapProperties (com.google.maps.android.compose, Android-only): the map's
// data-level settings, at the library's defaults. mapType is GoogleMap's map type number (1, normal);
// the bounds and style options are Play services maps values, kept as given.
package com.google.maps.android.compose

data class MapProperties(
    val isBuildingEnabled: Boolean = false,
    val isIndoorEnabled: Boolean = false,
    val isMyLocationEnabled: Boolean = false,
    val isTrafficEnabled: Boolean = false,
    val latLngBoundsForCameraTarget: Any? = null,
    val mapStyleOptions: Any? = null,
    val mapType: Int = 1,
    val maxZoomPreference: Float = 21f,
    val minZoomPreference: Float = 3f,
)
