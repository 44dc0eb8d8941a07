package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's ActionListInput record; app.onboarding.serializers.ActionListInputSerializer reads and writes it. */
@e_2
data class ActionListInput(
    val link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType,
)
