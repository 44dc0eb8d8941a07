@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/** The onboarding flow's ReactiveTriggerContext record; app.onboarding.serializers4.ReactiveTriggerContextSerializer reads and writes it. */
@e_2
data class ReactiveTriggerContext(
    val triggerableContent: List<com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent>,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, triggerableContent: List<com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent>?) : this(triggerableContent ?: throw kotlinx.serialization.MissingFieldException("triggerableContent", "com.x.thrift.onboarding.task.service.thriftjava.ReactiveTriggerContext"))

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val lazySerializers: Array<Lazy<kotlinx.serialization.KSerializer<List<com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent>>>> = Array(1) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(app.onboarding.serializers4.TriggerableContentSerializer) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
