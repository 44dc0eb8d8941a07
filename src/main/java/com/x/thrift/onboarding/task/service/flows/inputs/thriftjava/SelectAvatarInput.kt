package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's SelectAvatarInput record; app.onboarding.serializers.SelectAvatarInputSerializer reads and writes it. */
@e_2
data class SelectAvatarInput(
    val link: String = "",
)
