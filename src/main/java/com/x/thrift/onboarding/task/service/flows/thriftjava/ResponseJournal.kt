package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's ResponseJournal record; app.serialization.ResponseJournalSerializer reads and writes it. */
@e_2
data class ResponseJournal(
    val taskResponse: TaskResponse? = null,
) {
    /** The form the serializer builds: the presence mask, then the decoded element. */
    constructor(seen: Int, taskResponse: TaskResponse?) : this(taskResponse = taskResponse)
}
