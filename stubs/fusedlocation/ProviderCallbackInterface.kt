// Stands in for Play services' IFusedLocationProviderCallback (Android-only) under the names that
// app.core.RequestHelper's location call gives it: the interface, and its proxy over a remote binder.
package fusedlocation

import android.os.IBinder
import android.os.IInterface
import binderproxy.RemoteProxy

interface ProviderCallbackInterface : IInterface

class ProviderCallbackProxy(binder: IBinder, descriptor: String, version: Int) : RemoteProxy(binder, descriptor),
    ProviderCallbackInterface
