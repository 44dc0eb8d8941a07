package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ConnectTabDeepLinkSubtask record; app.onboarding.serializers2.ConnectTabDeepLinkSubtaskSerializer reads and writes it. */
@e_2
data class ConnectTabDeepLinkSubtask(
    val subtaskId: String? = null,
)
