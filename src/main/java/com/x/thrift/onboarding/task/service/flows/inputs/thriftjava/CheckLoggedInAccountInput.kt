package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's CheckLoggedInAccountInput record; app.onboarding.serializers.CheckLoggedInAccountInputSerializer reads and writes it. */
@e_2
data class CheckLoggedInAccountInput(
    val link: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: String?) : this(link ?: "")
}
