package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/** The action that an onboarding flow gates, as FlowContext carries it; no file reads a field of it, so it has none. */
@Serializable
class GatedAction
