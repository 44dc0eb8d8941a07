@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's ListData record (the values chosen in a list setting); app.onboarding.serializers.ListDataSerializer reads and writes it. */
@e_2
data class ListData(
    val selectedValues: List<String>,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, selectedValues: List<*>?) : this(selectedValues as List<String>? ?: throw kotlinx.serialization.MissingFieldException("selectedValues", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ListData"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<List<String>>>> = Array(1) {
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(String.serializer()) }
        }
    }
}
