@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's CheckLoggedInAccount record; app.onboarding.serializers2.CheckLoggedInAccountSerializer reads and writes it. */
@e_2
data class CheckLoggedInAccount(
    val trueLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val falseLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink,
    val userId: Long? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, trueLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, falseLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink?, userId: Long?) : this(trueLink ?: throw kotlinx.serialization.MissingFieldException("trueLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CheckLoggedInAccount"), falseLink ?: throw kotlinx.serialization.MissingFieldException("falseLink", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CheckLoggedInAccount"), userId)
}
