package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable

/** Where a reactive prompt of the task service shows; no file gives its constants, so it has none yet. */
@Serializable
enum class ReactiveDisplayLocation
