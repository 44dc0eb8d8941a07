package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's PasskeyInput record; app.onboarding.serializers.PasskeyInputSerializer reads and writes it. */
@e_2
data class PasskeyInput(
    val link: String = "",
    val challengeResponse: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: String?, challengeResponse: String?) : this(link ?: "", challengeResponse)
}
