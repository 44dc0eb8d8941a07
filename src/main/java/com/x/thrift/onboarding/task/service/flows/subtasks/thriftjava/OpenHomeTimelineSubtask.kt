@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's OpenHomeTimelineSubtask record; app.onboarding.serializers2.OpenHomeTimelineSubtaskSerializer reads and writes it. */
@e_2
data class OpenHomeTimelineSubtask(
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val ctaLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, ctaLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?) : this(nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenHomeTimelineSubtask"), primaryText, secondaryText, ctaLink)
}
