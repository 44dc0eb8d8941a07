@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's InAppNotificationSubtask record; app.onboarding.serializers2.InAppNotificationSubtaskSerializer reads and writes it. */
@e_2
data class InAppNotificationSubtask(
    val message: RichText,
    val nextLink: NavigationLink,
    val waitTimeMs: Int = 0,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, message: RichText?, nextLink: NavigationLink?, waitTimeMs: Int) : this(
        message ?: throw kotlinx.serialization.MissingFieldException("message", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InAppNotificationSubtask"),
        nextLink ?: throw kotlinx.serialization.MissingFieldException("nextLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InAppNotificationSubtask"),
        waitTimeMs,
    )
}
