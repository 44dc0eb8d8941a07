// Stands in for a value set later (Firebase components' OptionalProvider/Deferred, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: the value once set, the listeners waiting for it and the call that will set it.
package deferred

import readiness.ReadyListener

class DeferredValue {
    @JvmField
    var value: Any? = null

    @JvmField
    val listeners: MutableList<ReadyListener> = ArrayList()

    @JvmField
    var pendingCall: Any? = null
}
