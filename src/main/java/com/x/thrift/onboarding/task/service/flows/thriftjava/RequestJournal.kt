package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's RequestJournal record; app.serialization.RequestJournalSerializer reads and writes it. */
@e_2
data class RequestJournal(
    val taskRequest: TaskRequest? = null,
) {
    /** The form the serializer builds: the presence mask, then the decoded element. */
    constructor(seen: Int, taskRequest: TaskRequest?) : this(taskRequest = taskRequest)
}
