package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava

import ph.e_2

/** The onboarding flow's ChoiceSelectionChoiceValue record; app.onboarding.serializers3.ChoiceSelectionChoiceValueSerializer reads and writes it. */
@e_2
data class ChoiceSelectionChoiceValue(
    val id: String = "",
    val text: String = "",
)
