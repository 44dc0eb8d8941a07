// Stands in for Play services' GmsClient and cancellation receivers (Android-only).
package clients

/** A client of a remote service: the service (its proxy) it talks through. */
open class BaseClient(private val service: Any?) {
    fun getService(): Any? = service
}

/** Told when a task is cancelled. */
interface CancelReceiver

/** The binder proxy of a cancellation receiver (transaction 2: cancelled). */
class CancelReceiverProxy(remote: android.os.IBinder) :
    binder.BinderProxy(remote, "com.google.android.gms.common.internal.ICancelToken"), CancelReceiver
