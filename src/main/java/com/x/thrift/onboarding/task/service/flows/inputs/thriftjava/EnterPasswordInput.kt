package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's EnterPasswordInput record; app.onboarding.serializers.EnterPasswordInputSerializer reads and writes it. */
@e_2
data class EnterPasswordInput(
    val link: String = "",
    val password: String? = null,
    val newPassword: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(link: String?, seen: Int, password: String?, newPassword: String?) : this(link ?: "", password, newPassword)
}
