package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/** Where an onboarding flow starts, as FlowContext carries it; no file reads a field of it, so it has none. */
@Serializable
class FlowLocation
