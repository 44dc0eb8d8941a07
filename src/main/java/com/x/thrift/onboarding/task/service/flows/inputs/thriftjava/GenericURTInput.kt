package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's GenericURTInput record; app.onboarding.serializers.GenericURTInputSerializer reads and writes it. */
@e_2
data class GenericURTInput(
    val link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType,
)
