package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's ToggleContent record; app.onboarding.serializers2.ToggleContentSerializer reads and writes it. */
@e_2
data class ToggleContent(
    val actionText: RichText? = null,
    val components: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, actionText: RichText?, components: List<*>?) : this(actionText, components as List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>?)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val lazySerializers: Array<Lazy<kotlinx.serialization.KSerializer<Any?>>> = Array(2) { index ->
            when (index) {
                @Suppress("UNCHECKED_CAST")
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(com.x.thrift.onboarding.task.service.flows.subtasks.Component.Serializer) as kotlinx.serialization.KSerializer<Any?> }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
