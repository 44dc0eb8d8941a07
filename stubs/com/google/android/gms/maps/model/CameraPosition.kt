// Stands in for Google Maps' CameraPosition (com.google.android.gms.maps.model, Play services, Android-only): where a map's camera looks, at what zoom, tilt and bearing.
package com.google.android.gms.maps.model

data class CameraPosition(val target: LatLng, val zoom: Float, val tilt: Float, val bearing: Float)
