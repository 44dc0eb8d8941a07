package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ShowCodeSubtask record; app.onboarding.serializers2.ShowCodeSubtaskSerializer reads and writes it. */
@e_2
data class ShowCodeSubtask(
    val subtaskId: String? = null,
)
