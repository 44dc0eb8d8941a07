package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's Separator record; app.onboarding.serializers2.SeparatorSerializer reads and writes it. */
@e_2
data class Separator(
    val label: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, label: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText?) : this(label)
}
