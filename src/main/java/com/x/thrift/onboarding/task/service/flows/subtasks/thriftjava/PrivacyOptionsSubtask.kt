package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's PrivacyOptionsSubtask record; app.onboarding.serializers2.PrivacyOptionsSubtaskSerializer reads and writes it. */
@e_2
data class PrivacyOptionsSubtask(
    val subtaskId: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, subtaskId: String?) : this(subtaskId)
}
