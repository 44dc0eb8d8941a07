package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's HiddenInputField record; app.onboarding.serializers.HiddenInputFieldSerializer reads and writes it. */
@e_2
data class HiddenInputField(
    val hidden: Boolean? = null,
)
