@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's OpenLinkSubtask record; app.onboarding.serializers2.OpenLinkSubtaskSerializer reads and writes it. */
@e_2
data class OpenLinkSubtask(
    val link: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val onboardingCallbackPath: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, onboardingCallbackPath: String?) : this(link ?: throw kotlinx.serialization.MissingFieldException("link", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenLinkSubtask"), onboardingCallbackPath)
}
