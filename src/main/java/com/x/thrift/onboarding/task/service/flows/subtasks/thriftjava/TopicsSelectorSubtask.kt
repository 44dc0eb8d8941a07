package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's TopicsSelectorSubtask record; app.onboarding.serializers2.TopicsSelectorSubtaskSerializer reads and writes it. */
@e_2
data class TopicsSelectorSubtask(
    val subtaskId: String? = null,
    val selectedItems: List<String>? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, subtaskId: String?, selectedItems: List<String>?) : this(subtaskId, selectedItems)

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(2) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(String.serializer()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
