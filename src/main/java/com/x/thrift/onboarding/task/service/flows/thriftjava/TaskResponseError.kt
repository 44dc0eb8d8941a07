package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's TaskResponseError record; app.serialization.TaskResponseErrorSerializer reads and writes it. */
@e_2
data class TaskResponseError(
    val errorCode: String = "",
    val errorString: String = "",
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, errorCode: String?, errorString: String?) : this(errorCode = errorCode ?: "", errorString = errorString ?: "")
}
