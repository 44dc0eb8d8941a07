// Joins the shortened camera update factory (maphost.MapViewHost.cameraUpdateFor) to Google Maps' CameraUpdateFactory.newCameraPosition (stand-in in stubs/com/google/android/gms/maps).
package maphost

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition

object MapViewHost {
    @JvmStatic
    fun cameraUpdateFor(cameraPosition: CameraPosition): CameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
}
