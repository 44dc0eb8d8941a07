package com.x.thrift.onboarding.task.service.thriftjava

import ph.e_2

/** The onboarding flow's VerificationInfo record; src/main/java/app/onboarding/serializers4/VerificationInfoSerializer.kt reads and writes it. */
@e_2
data class VerificationInfo(
    val pinCode: String = "",
    val sentTimeMs: Long = 0L,
    val identifierHash: String = "",
    val verifiedByLink: Boolean? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, pinCode: String?, sentTimeMs: Long?, identifierHash: String?, verifiedByLink: Boolean?) : this(pinCode ?: "", sentTimeMs ?: 0L, identifierHash ?: "", verifiedByLink)
}
