// Stands in for Google Maps' CameraUpdateFactory (com.google.android.gms.maps, Play services, Android-only): the camera move to a given position.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

object CameraUpdateFactory {
    @JvmStatic
    fun newCameraPosition(cameraPosition: CameraPosition): CameraUpdate = CameraUpdate(cameraPosition)
}
