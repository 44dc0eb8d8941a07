package com.x.thrift.onboarding.task.service.flows.thriftjava

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import ph.e_2

/** The onboarding flow's TaskResponse record; app.serialization.TaskResponseSerializer reads and writes it. */
@e_2
data class TaskResponse(
    val flowToken: String = "",
    val status: String = "",
    val error: TaskResponseError? = null,
    val subtasks: List<Subtask>,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements; subtasks is required. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, flowToken: String?, status: String?, error: TaskResponseError?, subtasks: List<*>?) : this(
        if (seen and 0x1 != 0) flowToken!! else "",
        if (seen and 0x2 != 0) status!! else "",
        error,
        if (seen and 0x8 != 0) subtasks as List<Subtask>
        else throw MissingFieldException("subtasks", "com.x.thrift.onboarding.task.service.flows.thriftjava.TaskResponse"),
    )

    companion object {
        /** The serializer of slot 3 (the subtasks' list), built on first use; the other slots have none. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<List<*>>>> = Array(4) { index ->
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                when (index) {
                    3 -> ListSerializer(Subtask.serializer()) as KSerializer<List<*>>
                    else -> throw IndexOutOfBoundsException("TaskResponse has no child serializer at $index")
                }
            }
        }
    }
}
