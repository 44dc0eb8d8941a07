package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's StringData record; app.onboarding.serializers.StringDataSerializer reads and writes it. */
@e_2
data class StringData(
    val result: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField = HiddenInputField(null),
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, result: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField?) : this(result ?: HiddenInputField(null))
}
