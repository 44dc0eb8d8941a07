// Stands in for a shortened lambda class (C5.n_2) that its callers make by kind: kind 6 is coil's
// setup's call factory for the network fetcher (invoke gives the call factory); kind 5 is the Compose
// runtime's SnapshotStateObserver notification send that its apply observer (E4.C_2 kind 0) hands
// to the observer's executor (invoke runs the served class's private sendNotifications).
package C5

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class n_2(val callFactory: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> {
            SnapshotStateObserver::class.java.getDeclaredMethod("sendNotifications")
                .also { it.isAccessible = true }
                .invoke(callFactory)
            Unit
        }
        else -> callFactory
    }
}
