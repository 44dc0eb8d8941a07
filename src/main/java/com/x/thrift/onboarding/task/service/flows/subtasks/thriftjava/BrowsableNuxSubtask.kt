package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's BrowsableNuxSubtask record; app.onboarding.serializers2.BrowsableNuxSubtaskSerializer reads and writes it. */
@e_2
data class BrowsableNuxSubtask(
    val subtaskId: String? = null,
)
