@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ActionTextData record; app.onboarding.serializers2.ActionTextDataSerializer reads and writes it. */
@e_2
data class ActionTextData(
    val text: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText,
    val detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val icon: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, text: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, icon: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper?) : this(text ?: throw kotlinx.serialization.MissingFieldException("text", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionTextData"), detailText, icon)
}
