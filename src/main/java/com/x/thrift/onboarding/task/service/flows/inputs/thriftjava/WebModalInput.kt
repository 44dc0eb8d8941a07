package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's WebModalInput record; app.onboarding.serializers.WebModalInputSerializer reads and writes it. */
@e_2
data class WebModalInput(
    val link: String = "",
    val completionDeeplink: String? = null,
)
