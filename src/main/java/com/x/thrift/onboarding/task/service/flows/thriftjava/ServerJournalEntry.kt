package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's ServerJournalEntry record; app.serialization.ServerJournalEntrySerializer reads and writes it. */
@e_2
data class ServerJournalEntry(
    val userCreateResult: UserCreateResult? = null,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, userCreateResult: UserCreateResult?) : this(userCreateResult = userCreateResult)
}
