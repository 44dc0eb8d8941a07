package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's SelectedTopicIds record; app.onboarding.serializers.SelectedTopicIdsSerializer reads and writes it. */
@e_2
data class SelectedTopicIds(
    val topicId: String = "",
)
