@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import ph.e_2

/** The onboarding flow's EnterDateInput record; app.onboarding.serializers.EnterDateInputSerializer reads and writes it. */
@e_2
data class EnterDateInput(
    val link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType,
    val date: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfDate? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, link: com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType?, date: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfDate?) : this(link ?: throw kotlinx.serialization.MissingFieldException("link", "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterDateInput"), date)
}
