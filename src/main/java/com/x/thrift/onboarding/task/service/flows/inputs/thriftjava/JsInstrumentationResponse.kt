package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's JsInstrumentationResponse record; app.onboarding.serializers.JsInstrumentationResponseSerializer reads and writes it. */
@e_2
data class JsInstrumentationResponse(
    val response: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, response: String?) : this(response ?: "")
}
