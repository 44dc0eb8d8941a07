@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's Callback record; app.onboarding.serializers2.CallbackSerializer reads and writes it. */
@e_2
data class Callback(
    val trigger: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CallbackTriggerType,
    val endpoint: String? = null,
    val scribeConfig: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ScribeConfig? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, trigger: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CallbackTriggerType?, endpoint: String?, scribeConfig: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ScribeConfig?) : this(trigger ?: throw kotlinx.serialization.MissingFieldException("trigger", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Callback"), endpoint, scribeConfig)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CallbackTriggerType>>> = Array(3) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CallbackTriggerType.Serializer }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
