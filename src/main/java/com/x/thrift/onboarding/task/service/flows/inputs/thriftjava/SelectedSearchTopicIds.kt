package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's SelectedSearchTopicIds record; app.onboarding.serializers.SelectedSearchTopicIdsSerializer reads and writes it. */
@e_2
data class SelectedSearchTopicIds(
    val topicId: String = "",
)
