@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's RichTextQuantityPair record; app.onboarding.serializers2.RichTextQuantityPairSerializer reads and writes it. */
@e_2
data class RichTextQuantityPair(
    val threshold: Long = 0L,
    val text: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, threshold: Long?, text: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?) : this(threshold ?: 0L, text ?: throw kotlinx.serialization.MissingFieldException("text", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichTextQuantityPair"))
}
