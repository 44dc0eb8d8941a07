package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's Section record; app.onboarding.serializers2.SectionSerializer reads and writes it. */
@e_2
data class Section(
    val itemIds: List<String>? = null,
    val title: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
) {

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<*>>> = Array(2) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(String.serializer()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
