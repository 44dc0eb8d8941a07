package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's BeginVerificationRequest record; app.serialization.BeginVerificationRequestSerializer reads and writes it. */
@e_2
data class BeginVerificationRequest(
    val flowToken: String = "",
    val displayName: String? = null,
    val email: String? = null,
    val phone: String? = null,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, flowToken: String?, displayName: String?, email: String?, phone: String?) : this(flowToken = flowToken ?: "", displayName = displayName, email = email, phone = phone)
}
