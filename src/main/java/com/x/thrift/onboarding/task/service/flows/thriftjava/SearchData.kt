package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's SearchData record; app.serialization.SearchDataSerializer reads and writes it. */
@e_2
data class SearchData(
    val query: String = "",
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, query: String?) : this(query = query ?: "")
}
