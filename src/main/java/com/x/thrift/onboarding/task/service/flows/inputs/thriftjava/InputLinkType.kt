package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The link that a subtask input answers with; app.onboarding.serializers.InputLinkTypeSerializer reads and writes it. */
@e_2
data class InputLinkType(
    val link: String = "",
) {
    /** The form the serializer builds: the presence mask, then the link. */
    constructor(seen: Int, link: String?) : this(link ?: "")
}
