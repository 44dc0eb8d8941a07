package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's EnterUsernameSubtask record; app.onboarding.serializers2.EnterUsernameSubtaskSerializer reads and writes it. */
@e_2
data class EnterUsernameSubtask(
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val secondaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val hint: String? = null,
    val detailTexts: List<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText>? = null,
    val cancelLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val nextLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
    val skipLink: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink? = null,
) {
    companion object {
        /** Element serializers built on first use, by element index (3: detailTexts), under the name that its serializer reads. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ThriftSerializerjavamap: Array<Lazy<kotlinx.serialization.KSerializer<Any>>> = Array(7) { index ->
            when (index) {
                3 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers2.RichTextSerializer) as kotlinx.serialization.KSerializer<Any> }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
