package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.Serializable

/**
 * The onboarding flow's ChoiceSelectionSubtask record, as a subtask names it; no file gives its fields, so it
 * carries none (a flow's ChoiceSelectionSubtask arrives empty, and its fields are skipped as unknown keys).
 */
@Serializable
class ChoiceSelectionSubtask
