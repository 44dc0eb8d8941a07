package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's TaskResponseStatus record; app.serialization.TaskResponseStatusSerializer reads and writes it. */
@e_2
data class TaskResponseStatus(
    val status: String = "",
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, status: String?) : this(status = status ?: "")
}
