// Stands in for Play services' binder proxy base (com.google.android.gms.internal's BaseProxy, Android-only) under
// the name that app.core.RequestHelper's location call transacts through: the remote binder and its descriptor.
package binderproxy

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class RemoteProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    /** Sends [parcel] as a one-way call of [code], then recycles it. */
    fun transactOneWay(parcel: Parcel, code: Int) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }

    /** Sends [parcel] as a call of [code] and gives the reply, its exception read. */
    fun transactAndReadException(parcel: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, parcel, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            parcel.recycle()
        }
        return reply
    }
}
