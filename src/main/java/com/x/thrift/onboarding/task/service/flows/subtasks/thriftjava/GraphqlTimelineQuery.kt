package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's GraphqlTimelineQuery record; app.onboarding.serializers2.GraphqlTimelineQuerySerializer reads and writes it. */
@e_2
data class GraphqlTimelineQuery(
    val timelineKey: String = "",
)
