// Stands in for Play services' IGoogleLocationManagerService proxy (Android-only) under the name that
// app.core.RequestHelper's location call transacts with; ParcelHelper is its parcel codec (its class version).
package fusedlocation

import android.os.IBinder
import binder.BinderProxy

class LocationServiceProxy(binder: IBinder) :
    BinderProxy(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService")

object ParcelHelper {
    @JvmField val classVersion: Int = 0
}
