package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** A journal value that is kept out of logs; only whether it is hidden is known here. */
@e_2
data class hiddenJournalField(
    val hidden: Boolean? = null,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, hidden: Boolean?) : this(hidden = hidden)
}
