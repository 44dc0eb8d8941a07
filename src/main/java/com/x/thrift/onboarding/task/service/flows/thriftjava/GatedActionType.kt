package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/** The type of a gated action; no file gives its constants, so it has none yet. */
@Serializable
enum class GatedActionType
