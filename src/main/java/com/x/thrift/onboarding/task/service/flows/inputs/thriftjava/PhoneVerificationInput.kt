package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's PhoneVerificationInput record; app.onboarding.serializers.PhoneVerificationInputSerializer reads and writes it. */
@e_2
data class PhoneVerificationInput(
    val link: InputLinkType,
    val code: String? = null,
    val normalizedPhone: String? = null,
    val byVoice: Boolean? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: InputLinkType?, code: String?, normalizedPhone: String?, byVoice: Boolean?) : this(link!!, code, normalizedPhone, byVoice)
}
