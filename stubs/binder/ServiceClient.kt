// Stands in for Play services' remote call plumbing (Android-only): a client's service proxy, the binder callback that completes a task, and a parcelable writer.
package binder

import android.os.Binder
import android.os.Parcel
import android.os.Parcelable
import tasks.TaskSource

/** A client of a remote service over its proxy. */
open class ServiceClient(proxy: ServiceProxy) : clients.BaseClient(proxy)

/** A remote service's proxy. */
class ServiceProxy(remote: android.os.IBinder, descriptor: String) : BinderProxy(remote, descriptor)

/** An API client as a remote call is made for it. */
class ApiClient(@JvmField val name: String)

/** The binder a remote service answers on: transaction 1 completes the task with its status. */
class TaskBinderCallback(private val source: TaskSource, private val kind: Int) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) return super.onTransact(code, data, reply, flags)
        val status = data.readInt()
        if (status == 0) source.setResult(null) else source.setException(IllegalStateException("status $status"))
        return true
    }
}

object ParcelHelper {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
