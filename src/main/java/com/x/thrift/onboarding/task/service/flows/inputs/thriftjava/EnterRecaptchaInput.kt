@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's EnterRecaptchaInput record; app.onboarding.serializers.EnterRecaptchaInputSerializer reads and writes it. */
@e_2
data class EnterRecaptchaInput(
    val link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType,
    val recaptchaResponse: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType?, recaptchaResponse: String?) : this(link ?: throw kotlinx.serialization.MissingFieldException("link", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterRecaptchaInput"), recaptchaResponse)
}
