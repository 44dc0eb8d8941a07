@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's InterestPickerInput record; app.onboarding.serializers.InterestPickerInputSerializer reads and writes it. */
@e_2
data class InterestPickerInput(
    val link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType,
    val selectedInterestIds: List<Long> = emptyList(),
    val selectedCustomInterests: List<String> = emptyList(),
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType?, selectedInterestIds: List<Long>?, selectedCustomInterests: List<String>?) : this(link ?: throw kotlinx.serialization.MissingFieldException("link", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InterestPickerInput"), selectedInterestIds ?: emptyList(), selectedCustomInterests ?: emptyList())

    companion object {
        /** Element serializers built on first use, by element index: the picked interest ids and the custom interests. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(3) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Long.serializer()) }
                2 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
