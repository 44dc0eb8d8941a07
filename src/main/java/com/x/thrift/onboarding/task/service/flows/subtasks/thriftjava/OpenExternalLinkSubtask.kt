package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's OpenExternalLinkSubtask record; app.onboarding.serializers2.OpenExternalLinkSubtaskSerializer reads and writes it. */
@e_2
data class OpenExternalLinkSubtask(
    val subtaskId: String? = null,
    val externalLinkUrl: String? = null,
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
)
