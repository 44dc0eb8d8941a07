package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's TextField record; app.onboarding.serializers2.TextFieldSerializer reads and writes it. */
@e_2
data class TextField(
    val name: String = "",
    val description: String? = null,
    val value_: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextValue,
    val sources: List<String>,
    val isRequired: Boolean,
) {

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<List<String>>>> = Array(5) { index ->
            when (index) {
                3 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(String.serializer()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
