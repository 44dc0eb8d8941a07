package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/** The onboarding flow's Subtask record; app.onboarding.serializers4.SubtaskSerializer reads and writes it. */
@e_2
data class Subtask(
    val subtaskId: String = "",
    val subtaskType: String = "",
    val nameEntryProps: com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, subtaskId: String?, subtaskType: String?, nameEntryProps: com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps?) : this(subtaskId ?: "", subtaskType ?: "", nameEntryProps)
}
