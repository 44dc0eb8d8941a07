@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's BooleanData record; app.onboarding.serializers.BooleanDataSerializer reads and writes it. */
@e_2
data class BooleanData(
    val result: Boolean,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, result: Boolean?) : this(result ?: throw kotlinx.serialization.MissingFieldException("result", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.BooleanData"))
}
