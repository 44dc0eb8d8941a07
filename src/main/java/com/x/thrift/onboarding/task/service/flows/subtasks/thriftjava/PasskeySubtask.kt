package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's PasskeySubtask record; app.onboarding.serializers2.PasskeySubtaskSerializer reads and writes it. */
@e_2
data class PasskeySubtask(
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val failLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val challenge: String = "",
)
