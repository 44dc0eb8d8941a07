package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's PrivacyOptionsInput record; app.onboarding.serializers.PrivacyOptionsInputSerializer reads and writes it. */
@e_2
data class PrivacyOptionsInput(
    val link: InputLinkType,
    val discoverableByEmail: Boolean = false,
    val discoverableByPhone: Boolean = false,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: InputLinkType?, discoverableByEmail: Boolean, discoverableByPhone: Boolean) : this(link!!, discoverableByEmail, discoverableByPhone)
}
