@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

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
}
