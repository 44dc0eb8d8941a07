package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's TimelineContent record; onboarding.serializers.TimelineContentSerializer reads and writes it. */
@e_2
data class TimelineContent(
    val entryId: String = "",
    val entry: TimelineContentEntry,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, entryId: String?, entry: TimelineContentEntry?) : this(entryId ?: "", entry ?: throw kotlinx.serialization.MissingFieldException("entry", "com.x.thrift.onboarding.injections.thriftjava.TimelineContent"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { TimelineContentEntry.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
