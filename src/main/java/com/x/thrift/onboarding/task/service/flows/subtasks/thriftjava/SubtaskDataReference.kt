package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** Points at a value that an earlier subtask stored, by subtask id and key; app.onboarding.serializers2.SubtaskDataReferenceSerializer reads and writes it. */
@e_2
data class SubtaskDataReference(
    val subtaskId: String = "",
    val key: String = "",
) {
    /** The form the serializer builds: the presence mask, then the elements. */
    constructor(seen: Int, subtaskId: String?, key: String?) : this(subtaskId ?: "", key ?: "")
}
