package com.x.thrift.onboarding.task.service.flows.thriftjava

import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import ph.e_2

/** The onboarding flow's TaskConfig record; app.serialization.TaskConfigSerializer reads and writes it. */
@e_2
data class TaskConfig(
    val name: String = "",
    val subtaskConfigs: List<SubtaskConfig>,
    val identifier: String? = null,
    val productId: String? = null,
) {
    /** The form the serializer builds: the values, with the mask of those present before the list. */
    @Suppress("UNCHECKED_CAST")
    constructor(name: String?, identifier: String?, productId: String?, seen: Int, subtaskConfigs: List<*>?) : this(
        if (seen and 0x1 != 0) name!! else "",
        (subtaskConfigs ?: throw MissingFieldException("subtaskConfigs", "com.x.thrift.onboarding.task.service.flows.thriftjava.TaskConfig")) as List<SubtaskConfig>,
        if (seen and 0x4 != 0) identifier else null,
        if (seen and 0x8 != 0) productId else null,
    )

    companion object {
        /** Element serializers built on first use, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<List<SubtaskConfig>>>> = Array(4) { index ->
            when (index) {
                1 -> lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(SubtaskConfig.serializer()) }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
