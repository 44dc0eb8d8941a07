package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/** A flow's status in a FlowAggregateEntry; no file gives its constants, so it has none yet. */
@Serializable
enum class FlowStatus
