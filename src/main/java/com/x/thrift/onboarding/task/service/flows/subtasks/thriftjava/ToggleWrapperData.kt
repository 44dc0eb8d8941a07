package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ToggleWrapperData record; app.onboarding.serializers2.ToggleWrapperDataSerializer reads and writes it. */
@e_2
data class ToggleWrapperData(
    val style: String? = null,
    val titleText: RichText? = null,
    val state: Boolean? = null,
    val offContent: ToggleContent? = null,
    val onContent: ToggleContent? = null,
)
