@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's EmailContactsSyncInput record; app.onboarding.serializers.EmailContactsSyncInputSerializer reads and writes it. */
@e_2
data class EmailContactsSyncInput(
    val link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType?, seen: Int) : this(link ?: throw kotlinx.serialization.MissingFieldException("link", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EmailContactsSyncInput"))
}
