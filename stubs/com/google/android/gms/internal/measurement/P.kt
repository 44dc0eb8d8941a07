// Stands in for Play services measurement's event handler proxy (IEventHandlerProxy, Android-only) under its minified
// name: f hands it an event (its time, parameters, origin and name) before it is logged; a remote failure throws.
package com.google.android.gms.internal.measurement

import android.os.Bundle
import android.os.RemoteException

fun interface P {
    @Throws(RemoteException::class)
    fun f(timestamp: Long, params: Bundle?, origin: String?, name: String?)
}
