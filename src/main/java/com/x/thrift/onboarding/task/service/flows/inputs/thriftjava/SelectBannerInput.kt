package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's SelectBannerInput record; app.onboarding.serializers.SelectBannerInputSerializer reads and writes it. */
@e_2
data class SelectBannerInput(
    val link: String = "",
)
