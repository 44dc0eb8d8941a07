package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.Serializable

/**
 * How a subtask lets the user navigate back (Subtask.subtaskBackNavigation); no file gives its
 * constants, so it has none yet.
 */
@Serializable
enum class SubtaskBackNavigationType
