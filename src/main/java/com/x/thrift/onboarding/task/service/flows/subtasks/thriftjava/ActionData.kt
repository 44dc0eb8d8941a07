package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ActionData record; app.onboarding.serializers2.ActionDataSerializer reads and writes it. */
@e_2
data class ActionData(
    val link: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
)
