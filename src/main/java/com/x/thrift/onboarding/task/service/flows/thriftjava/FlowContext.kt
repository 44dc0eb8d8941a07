package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.MissingFieldException
import ph.e_2

/** The onboarding flow's FlowContext record; app.serialization.FlowContextSerializer reads and writes it. */
@e_2
data class FlowContext(
    val startLocation: FlowLocation,
    val gatedAction: GatedAction? = null,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements; startLocation is required. */
    constructor(seen: Int, startLocation: FlowLocation?, gatedAction: GatedAction?) : this(
        if (seen and 0x1 != 0) startLocation!! else throw MissingFieldException("startLocation", "com.x.thrift.onboarding.task.service.flows.thriftjava.FlowContext"),
        gatedAction,
    )
}
