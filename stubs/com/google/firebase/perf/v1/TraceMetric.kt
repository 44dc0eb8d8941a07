// Stands in for Firebase Performance's trace metric message (com.google.firebase.perf.v1.TraceMetric, a protobuf-lite
// message) with the builder members that app.util7.MultiRoleAdapter calls: name, client start, duration, counters,
// subtraces, custom attributes and sessions.
package com.google.firebase.perf.v1

class TraceMetric private constructor() {
    var name: String = ""
        private set
    var clientStartTimeUs: Long = 0
        private set
    var durationUs: Long = 0
        private set
    val counters: MutableMap<String, Long> = LinkedHashMap()
    val subtraces: MutableList<TraceMetric> = ArrayList()
    private val customAttributes: MutableMap<String, String> = LinkedHashMap()
    val perfSessions: MutableList<PerfSession> = ArrayList()

    fun getMutableCustomAttributesMap(): MutableMap<String, String> = customAttributes

    fun addAllPerfSessions(sessions: Iterable<PerfSession>) {
        perfSessions.addAll(sessions)
    }

    private fun copy(): TraceMetric = TraceMetric().also {
        it.name = name
        it.clientStartTimeUs = clientStartTimeUs
        it.durationUs = durationUs
        it.counters.putAll(counters)
        it.subtraces.addAll(subtraces)
        it.customAttributes.putAll(customAttributes)
        it.perfSessions.addAll(perfSessions)
    }

    /** A built message stays as it was: the builder copies its instance before the first change after a build. */
    class Builder internal constructor() {
        @JvmField
        var instance: Any = TraceMetric()
        private var built = false

        fun copyOnWrite() {
            if (built) {
                instance = (instance as TraceMetric).copy()
                built = false
            }
        }

        private fun edit(block: TraceMetric.() -> Unit): Builder {
            copyOnWrite()
            (instance as TraceMetric).block()
            return this
        }

        fun setName(name: String): Builder = edit { this.name = name }
        fun setClientStartTimeUs(value: Long): Builder = edit { clientStartTimeUs = value }
        fun setDurationUs(value: Long): Builder = edit { durationUs = value }
        fun putCounter(value: Long, key: String): Builder = edit { counters[key] = value }
        fun addSubtrace(subtrace: TraceMetric): Builder = edit { subtraces.add(subtrace) }

        fun build(): Any {
            built = true
            return instance
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
