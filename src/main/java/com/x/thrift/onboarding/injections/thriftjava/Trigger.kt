package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's Trigger record; onboarding.serializers.TriggerSerializer reads and writes it. */
@e_2
data class Trigger(
    val entryId: String = "",
    val reactiveTriggers: List<ReactiveTrigger>,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, entryId: String?, reactiveTriggers: List<*>?) : this(entryId ?: "", reactiveTriggers as List<ReactiveTrigger>? ?: throw kotlinx.serialization.MissingFieldException("reactiveTriggers", "com.x.thrift.onboarding.injections.thriftjava.Trigger"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(ReactiveTrigger.serializer()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
