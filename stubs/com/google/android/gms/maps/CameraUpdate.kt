// Stands in for Google Maps' CameraUpdate (com.google.android.gms.maps, Play services, Android-only): a move of a map's camera, here always to a whole position.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition

class CameraUpdate internal constructor(val position: CameraPosition)
