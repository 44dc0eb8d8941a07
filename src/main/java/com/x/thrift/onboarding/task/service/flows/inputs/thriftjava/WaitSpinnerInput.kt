package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's WaitSpinnerInput record; app.onboarding.serializers.WaitSpinnerInputSerializer reads and writes it. */
@e_2
data class WaitSpinnerInput(
    val link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType,
    val waitTimeMs: Int = 0,
)
