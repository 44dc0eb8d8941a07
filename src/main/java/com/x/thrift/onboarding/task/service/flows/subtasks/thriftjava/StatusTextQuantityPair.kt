@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's StatusTextQuantityPair record; app.onboarding.serializers2.StatusTextQuantityPairSerializer reads and writes it. */
@e_2
data class StatusTextQuantityPair(
    val threshold: Int = 0,
    val text: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, threshold: Int?, text: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?) : this(threshold ?: 0, text ?: throw kotlinx.serialization.MissingFieldException("text", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StatusTextQuantityPair"))
}
