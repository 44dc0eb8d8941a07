package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** Either a reference to stored subtask data or a plain string; app.onboarding.serializers2.SubtaskDataReferenceWrapperSerializer reads and writes it. */
@e_2
data class SubtaskDataReferenceWrapper(
    val subtaskDataReference: SubtaskDataReference? = null,
    val _string: String? = null,
) {
    /** The form the serializer builds: the presence mask, then the elements. */
    constructor(seen: Int, subtaskDataReference: SubtaskDataReference?, _string: String?) : this(subtaskDataReference, _string)
}
