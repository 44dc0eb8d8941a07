// Stands in for Google Maps' LatLng (com.google.android.gms.maps.model, Play services, Android-only): a point's latitude and longitude in degrees.
package com.google.android.gms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
