// Stands in for Play services' ICancelToken (com.google.android.gms.common.internal, Android-only) under the names
// that app.core.RequestHelper's location call gives it: the interface (CancelTokenInterface), its proxy over a remote
// binder (cancel is its one-way call 2) and its stub's class version.
package playcommon

import android.os.IBinder
import android.os.IInterface
import binder.BinderProxy

interface CancelTokenInterface : IInterface {
    fun cancel()
}

class CancelTokenProxy(binder: IBinder, descriptor: String, version: Int) : BinderProxy(binder, descriptor), CancelTokenInterface {
    override fun cancel() {
        val parcel = android.os.Parcel.obtain()
        parcel.writeInterfaceToken(descriptor)
        transactOneWay(parcel, 2)
    }
}

object CancelTokenStub {
    @JvmField val classVersion: Int = 0
}
