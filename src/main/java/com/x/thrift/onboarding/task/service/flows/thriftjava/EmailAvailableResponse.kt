package com.x.thrift.onboarding.task.service.flows.thriftjava

import ph.e_2

/** The onboarding flow's EmailAvailableResponse record; app.serialization.EmailAvailableResponseSerializer reads and writes it. */
@e_2
data class EmailAvailableResponse(
    val msg: String? = null,
    val taken: Boolean? = null,
    val valid: Boolean? = null,
) {
    /** The form the serializer builds: the presence mask, then the decoded elements. */
    constructor(seen: Int, taken: Boolean?, valid: Boolean?, msg: String?) : this(msg = msg, taken = taken, valid = valid)
}
