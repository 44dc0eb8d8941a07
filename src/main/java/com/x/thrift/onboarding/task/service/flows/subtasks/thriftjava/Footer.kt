@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's Footer record; app.onboarding.serializers2.FooterSerializer reads and writes it. */
@e_2
data class Footer(
    val style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle,
    val detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val footnoteText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, style: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle?, detailText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, footnoteText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?) : this(style ?: throw kotlinx.serialization.MissingFieldException("style", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Footer"), detailText, footnoteText)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle>>> = Array(3) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
