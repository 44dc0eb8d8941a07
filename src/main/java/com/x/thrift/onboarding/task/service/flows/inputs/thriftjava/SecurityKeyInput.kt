@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's SecurityKeyInput record; app.onboarding.serializers.SecurityKeyInputSerializer reads and writes it. */
@e_2
data class SecurityKeyInput(
    val link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType,
    val challengeResponse: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType?, challengeResponse: String?) : this(link ?: throw kotlinx.serialization.MissingFieldException("link", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SecurityKeyInput"), challengeResponse)
}
