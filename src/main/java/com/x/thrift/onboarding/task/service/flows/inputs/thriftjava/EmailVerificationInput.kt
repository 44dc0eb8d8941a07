package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's EmailVerificationInput record; app.onboarding.serializers.EmailVerificationInputSerializer reads and writes it. */
@e_2
data class EmailVerificationInput(
    val link: String = "",
    val code: String = "",
    val email: String = "",
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(link: String?, seen: Int, code: String?, email: String?) : this(link ?: "", code ?: "", email ?: "")
}
