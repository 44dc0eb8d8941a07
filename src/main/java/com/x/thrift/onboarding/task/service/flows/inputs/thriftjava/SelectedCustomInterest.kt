package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's SelectedCustomInterest record; app.onboarding.serializers.SelectedCustomInterestSerializer reads and writes it. */
@e_2
data class SelectedCustomInterest(
    val customInterest: String = "",
    val tttToken: String? = null,
    val uttToken: String? = null,
)
