package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's FetchTemporaryPasswordInput record; app.onboarding.serializers.FetchTemporaryPasswordInputSerializer reads and writes it. */
@e_2
data class FetchTemporaryPasswordInput(
    val link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType,
    val password: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField,
)
