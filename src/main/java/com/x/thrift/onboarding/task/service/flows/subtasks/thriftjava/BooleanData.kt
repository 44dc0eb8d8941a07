package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's BooleanData record; app.onboarding.serializers2.BooleanDataSerializer reads and writes it. */
@e_2
data class BooleanData(
    val initialValue: Boolean? = null,
)
