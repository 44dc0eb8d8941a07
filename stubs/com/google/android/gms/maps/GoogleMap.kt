// Stands in for Google Maps' GoogleMap (com.google.android.gms.maps, Play services, Android-only): a
// map whose camera a camera update moves.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class GoogleMap {
    var cameraPosition: CameraPosition? = null

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }
}
