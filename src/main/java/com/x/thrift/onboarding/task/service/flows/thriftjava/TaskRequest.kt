package com.x.thrift.onboarding.task.service.flows.thriftjava

import app.serialization.SubtaskInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import ph.e_2

/** The onboarding flow's TaskRequest record; app.serialization.TaskRequestSerializer reads and writes it. */
@e_2
data class TaskRequest(
    val flowName: String? = null,
    val flowToken: String? = null,
    val subtaskInputs: List<SubtaskInput>,
    val inputFlowData: InputFlowData? = null,
    val simCountryCode: String? = null,
    val subtaskVersions: Map<String, Int>? = null,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements; subtaskInputs is required. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen: Int,
        flowName: String?,
        flowToken: String?,
        subtaskInputs: List<*>?,
        inputFlowData: InputFlowData?,
        simCountryCode: String?,
        subtaskVersions: Map<*, *>?,
    ) : this(
        flowName,
        flowToken,
        if (seen and 0x4 != 0) subtaskInputs as List<SubtaskInput>
        else throw MissingFieldException("subtaskInputs", "com.x.thrift.onboarding.task.service.flows.thriftjava.TaskRequest"),
        inputFlowData,
        simCountryCode,
        subtaskVersions as Map<String, Int>?,
    )

    companion object {
        /**
         * The serializers of slot 2 (the inputs' list) and slot 5 (the versions' map), built on first
         * use; the other slots have none.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<Any>>> = Array(6) { index ->
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                when (index) {
                    2 -> ListSerializer(SubtaskInputSerializer) as KSerializer<Any>
                    5 -> MapSerializer(String.serializer(), Int.serializer()) as KSerializer<Any>
                    else -> throw IndexOutOfBoundsException("TaskRequest has no child serializer at $index")
                }
            }
        }
    }
}
