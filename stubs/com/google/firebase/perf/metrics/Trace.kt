// Stands in for Firebase Performance's trace (com.google.firebase.perf.metrics.Trace, Android-only) under the minified
// fields that app.util7.MultiRoleAdapter's trace metric reads: its name (E0), start and end (L0, M0), counters (F0),
// subtraces (I0), sessions (H0) and attributes.
package com.google.firebase.perf.metrics

import com.google.firebase.perf.util.Timer
import perfcounters.CounterEntry
import perfsessions.SessionRecord

class Trace(@JvmField val E0: String) {
    @JvmField
    var L0: Timer = Timer()

    @JvmField
    var M0: Timer = Timer()

    @JvmField
    val F0: MutableMap<String, CounterEntry> = java.util.concurrent.ConcurrentHashMap()

    @JvmField
    val I0: MutableList<Trace> = ArrayList()

    @JvmField
    val H0: MutableList<SessionRecord?> = java.util.Collections.synchronizedList(ArrayList())

    private val attributes = java.util.concurrent.ConcurrentHashMap<String, String>()

    fun getAttributes(): Map<String, String> = HashMap(attributes)
}
