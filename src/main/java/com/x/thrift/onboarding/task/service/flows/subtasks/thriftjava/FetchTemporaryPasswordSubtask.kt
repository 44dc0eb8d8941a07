@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import ph.e_2

/** The onboarding flow's FetchTemporaryPasswordSubtask record; app.onboarding.serializers2.FetchTemporaryPasswordSubtaskSerializer reads and writes it. */
@e_2
data class FetchTemporaryPasswordSubtask(
    val shouldGenerate: Boolean,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    constructor(seen: Int, shouldGenerate: Boolean?) : this(shouldGenerate ?: throw kotlinx.serialization.MissingFieldException("shouldGenerate", "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchTemporaryPasswordSubtask"))
}
