package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava

import ph.e_2

/** The onboarding flow's GenericSubtaskConfig record; app.onboarding.serializers3.GenericSubtaskConfigSerializer reads and writes it. */
@e_2
data class GenericSubtaskConfig(
    val name: String = "",
)
