package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's AppLocaleUpdateSubtask record; app.onboarding.serializers2.AppLocaleUpdateSubtaskSerializer reads and writes it. */
@e_2
data class AppLocaleUpdateSubtask(
    val subtaskId: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, subtaskId: String?) : this(subtaskId)
}
