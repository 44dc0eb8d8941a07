package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's IntegerData record; app.onboarding.serializers.IntegerDataSerializer reads and writes it. */
@e_2
data class IntegerData(
    val result: Int = 0,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, result: Int?) : this(result ?: 0)
}
