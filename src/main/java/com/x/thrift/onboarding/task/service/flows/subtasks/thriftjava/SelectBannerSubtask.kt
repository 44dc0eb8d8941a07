package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's SelectBannerSubtask record; app.onboarding.serializers2.SelectBannerSubtaskSerializer reads and writes it. */
@e_2
data class SelectBannerSubtask(
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val skipLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val avatarImageReference: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference? = null,
)
