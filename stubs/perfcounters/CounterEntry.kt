// Stands in for Firebase Performance's trace counter (com.google.firebase.perf.metrics.Counter, Android-only) under the
// name that app.util7.MultiRoleAdapter gives it: a name and its count.
package perfcounters

import java.util.concurrent.atomic.AtomicLong

class CounterEntry(@JvmField val name: String) {
    @JvmField
    val count: AtomicLong = AtomicLong()
}
