package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's StaticTextData record; app.onboarding.serializers2.StaticTextDataSerializer reads and writes it. */
@e_2
data class StaticTextData(
    val primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
    val style: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, primaryText: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?, style: String?) : this(primaryText, style)
}
