package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's MessageInjection record; app.onboarding.serializers2.MessageInjectionSerializer reads and writes it. */
@e_2
data class MessageInjection(
    val subtaskId: String? = null,
)
