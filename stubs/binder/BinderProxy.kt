// Stands in for Play services' BaseProxy (Android-only): a binder interface's parcels, sent through the remote binder
// (binderproxy.RemoteProxy and remote.RemoteProxy are this class under other names).
package binder

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class BinderProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun obtainData(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }

    fun obtainParcel(): Parcel = obtainData()

    /** Sends [data] with [code] and gives the reply, its exception read; [data] is recycled. */
    fun transact(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
        return reply
    }

    /** Sends [data] with [code] one way; [data] is recycled. */
    fun transactOneWay(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

/** Play services' BaseProxy under the name the remote calls use. */
typealias BaseProxy = BinderProxy
