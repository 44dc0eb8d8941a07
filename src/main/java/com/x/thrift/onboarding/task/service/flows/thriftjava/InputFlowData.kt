package com.x.thrift.onboarding.task.service.flows.thriftjava

import app.serialization.FlowContextSerializer
import kotlinx.serialization.Serializable

/** The flow data that a TaskRequest carries in: the context the flow was started from. */
@Serializable
data class InputFlowData(
    @Serializable(with = FlowContextSerializer::class)
    val flowContext: FlowContext? = null,
)
