// Stands in for Play services maps' RuntimeRemoteException (Play services is served as Android
// archives only): a map service's RemoteException, rethrown unchecked.
package com.google.android.gms.maps.model

import android.os.RemoteException

class RuntimeRemoteException(cause: RemoteException) : RuntimeException(cause)
