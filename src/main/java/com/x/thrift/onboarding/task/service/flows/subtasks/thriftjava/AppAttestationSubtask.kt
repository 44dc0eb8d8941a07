@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's AppAttestationSubtask record; app.onboarding.serializers2.AppAttestationSubtaskSerializer reads and writes it. */
@e_2
data class AppAttestationSubtask(
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?) : this(nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppAttestationSubtask"))
}
