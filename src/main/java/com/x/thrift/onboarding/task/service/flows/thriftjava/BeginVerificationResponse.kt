package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's BeginVerificationResponse record; app.serialization.BeginVerificationResponseSerializer reads and writes it. */
@e_2
data class BeginVerificationResponse(
    val normalizedPhoneNumber: String? = null,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, normalizedPhoneNumber: String?) : this(normalizedPhoneNumber = normalizedPhoneNumber)
}
