package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/** The type of a flow's location; no file gives its constants, so it has none yet. */
@Serializable
enum class FlowLocationType
