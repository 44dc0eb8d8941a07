// Stands in for Play services' ILocationCallback (com.google.android.gms.location, Android-only) under the names that
// app.core.RequestHelper's location call gives it: the interface, and its proxy over a remote binder.
package locationapi

import android.os.IBinder
import android.os.IInterface
import binder.BinderProxy

interface LocationCallbackInterface : IInterface

class LocationCallbackProxy(binder: IBinder, descriptor: String, version: Int) : BinderProxy(binder, descriptor),
    LocationCallbackInterface
