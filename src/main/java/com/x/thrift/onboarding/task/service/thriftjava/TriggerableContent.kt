@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's TriggerableContent record; app.onboarding.serializers4.TriggerableContentSerializer reads and writes it. */
@e_2
data class TriggerableContent(
    val entryId: String = "",
    val entry: com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, entryId: String?, entry: com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry?) : this(entryId ?: "", entry ?: throw kotlinx.serialization.MissingFieldException("entry", "com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val lazySerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.thriftjava.TriggerableEntry.serializer() }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
