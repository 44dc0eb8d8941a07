package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's SelectedInterestIds record; app.onboarding.serializers.SelectedInterestIdsSerializer reads and writes it. */
@e_2
data class SelectedInterestIds(
    val interestId: String = "",
)
