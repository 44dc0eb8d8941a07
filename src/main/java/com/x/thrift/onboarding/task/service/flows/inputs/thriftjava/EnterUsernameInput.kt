package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's EnterUsernameInput record; app.onboarding.serializers.EnterUsernameInputSerializer reads and writes it. */
@e_2
data class EnterUsernameInput(
    val link: String = "",
    val username: String? = null,
)
