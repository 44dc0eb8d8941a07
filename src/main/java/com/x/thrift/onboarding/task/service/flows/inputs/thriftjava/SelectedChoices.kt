package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's SelectedChoices record; app.onboarding.serializers.SelectedChoicesSerializer reads and writes it. */
@e_2
data class SelectedChoices(
    val choiceId: String = "",
)
